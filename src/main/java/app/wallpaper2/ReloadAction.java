package app.wallpaper2;

import app.remote.WallpaperCache;
import app.wallpaper.WallpaperUtils;

/**
 * Zero-argument callback that reloads wallpapers. Variant 0 passes false as the last flag, and
 * every other variant passes true.
 */
public final class ReloadAction extends j9.l_2 implements i9.a_2 {
    public final int variant;
    public final z9.e_2 scope;
    public final WallpaperCache cache;
    public final t0.s0_2 state;

    public ReloadAction(z9.e_2 scope, WallpaperCache cache, t0.s0_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.cache = cache;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                t0.s0_2 currentState = this.state;
                WallpaperUtils.reloadWallpapers(this.scope, this.cache, currentState, false);
                return v8.p_2.a;
            }
            default: {
                t0.s0_2 currentState = this.state;
                WallpaperUtils.reloadWallpapers(this.scope, this.cache, currentState, true);
                return v8.p_2.a;
            }
        }
    }
}
