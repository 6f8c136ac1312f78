/*
 * Reloads wallpapers through WallpaperUtils.reloadWallpapers in the given coroutine scope, using
 * the cache and the state shared with the caller; the variant only decides the final boolean
 * argument.
 */
package app.wallpaper2;

import app.remote.WallpaperCache;
import app.wallpaper.WallpaperUtils;

/**
 * Zero-argument action that returns Unit and can be invoked repeatedly with the same scope, cache
 * and state.
 */
public final class ReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final WallpaperCache cache;
    public final androidx.compose.runtime.MutableState state;

    public ReloadAction(kotlinx.coroutines.CoroutineScope scope, WallpaperCache cache, androidx.compose.runtime.MutableState state, int variant) {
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
                androidx.compose.runtime.MutableState currentState = this.state;
                WallpaperUtils.reloadWallpapers(this.scope, this.cache, currentState, false);
                return kotlin.Unit.INSTANCE;
            }
            // Variant 0 passes false, and every other value, not only 1, passes true.
            default: {
                androidx.compose.runtime.MutableState currentState = this.state;
                WallpaperUtils.reloadWallpapers(this.scope, this.cache, currentState, true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
