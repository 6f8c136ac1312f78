package app.wallpaper2;

import app.remote.RestClient;
import app.remote.WallpaperAsset;
import app.wallpaper.WallpaperUtils;

/**
 * Two-argument function object that takes an asset and a continuation. It forwards them, with the
 * captured client, state and callback, to fetchOriginalUrlWithAuthRecovery.
 */
public final class OriginalUrlFetcher extends j9.i_2 implements i9.e_2 {
    public final RestClient client;
    public final t0.s0_2 state;
    public final i9.c_2 callback;

    public OriginalUrlFetcher(RestClient client, t0.s0_2 state, i9.c_2 callback) {
        // Arity 2 matches invoke's two parameters. The strings name and describe the referenced
        // function.
        super(2, j9.j.class, "fetchOriginalUrlWithAuthRecovery", "WwWallpapersContent$fetchOriginalUrlWithAuthRecovery(Lcom/jalvirex/wallpaper/SupabaseWallpaperClient;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lcom/jalvirex/wallpaper/WallpaperAsset;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.client = client;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object assetArg, Object continuationArg) {
        WallpaperAsset asset = (WallpaperAsset)assetArg;
        z8.d_2 continuation = (z8.d_2)continuationArg;
        return WallpaperUtils.fetchOriginalUrlWithAuthRecovery(this.client, this.state, this.callback, asset, continuation);
    }
}
