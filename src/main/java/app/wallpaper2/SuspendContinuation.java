/*
 * Holds the suspended state of WallpaperUtils.fetchWallpapers. The fields keep its saved client,
 * state, callback, last result and label. When resumed, invokeSuspend stores the result, sets the
 * top bit of label, and calls fetchWallpapers again with null arguments and this object as its
 * continuation.
 */
package app.wallpaper2;

import androidx.compose.runtime.MutableState;

import app.remote.RestClient;
import app.wallpaper.WallpaperUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends ContinuationImpl {
    public RestClient savedValue;
    public MutableState savedState;
    public Function1 savedCallback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return WallpaperUtils.fetchWallpapers(null, null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
