/*
 * Wraps fetchOriginalUrlWithAuthRecovery as a two-argument function that closes over a client, a
 * state and a callback. Callers supply only the wallpaper asset and the coroutine continuation.
 */
package app.wallpaper2;

import app.remote.RestClient;
import app.remote.WallpaperAsset;
import app.wallpaper.WallpaperUtils;

public final class OriginalUrlFetcher extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final RestClient client;
    public final androidx.compose.runtime.MutableState state;
    public final kotlin.jvm.functions.Function1 callback;

    public OriginalUrlFetcher(RestClient client, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 callback) {
        // The name and signature strings describe the referenced function for reflection and for
        // comparing references; invoke does not use them.
        super(2, WallpaperUtils.class, "fetchOriginalUrlWithAuthRecovery", "WwWallpapersContent$fetchOriginalUrlWithAuthRecovery(Lcom/jalvirex/wallpaper/SupabaseWallpaperClient;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lcom/jalvirex/wallpaper/WallpaperAsset;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.client = client;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object assetArg, Object continuationArg) {
        WallpaperAsset asset = (WallpaperAsset)assetArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationArg;
        // The returned Object is the result of the suspend-style call, which may be the coroutine
        // suspension marker rather than a value.
        return WallpaperUtils.fetchOriginalUrlWithAuthRecovery(this.client, this.state, this.callback, asset, continuation);
    }
}
