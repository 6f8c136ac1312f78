/*
 * Holds the resumable state for a suspended run of the refresh worker's doWork, re-entering doWork
 * with itself when the coroutine resumes.
 */
package app.geocoding;

import com.jalvirex.widget.weather.FolkWeatherWidgetRefreshWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link FolkWeatherWidgetRefreshWorker#doWork}. */
public final class WeatherRefreshContinuation extends ContinuationImpl {
    public Object critical;
    public int done;
    public final FolkWeatherWidgetRefreshWorker worker;

    public WeatherRefreshContinuation(FolkWeatherWidgetRefreshWorker $receiver,
            Continuation<Object> $completion) {
        super($completion);
        this.worker = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed value, marks the state field by setting its sign bit, then calls
        // doWork again with this object.
        this.critical = $result;
        this.done |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
