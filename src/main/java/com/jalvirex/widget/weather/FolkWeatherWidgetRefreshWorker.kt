/*
 * Runs widget refresh as a WorkManager coroutine job on the IO dispatcher by delegating the work
 * to WeatherSuspendTask.
 */
package com.jalvirex.widget.weather

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.main.WeatherSuspendTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FolkWeatherWidgetRefreshWorker(
    appContext: Context,
    params: WorkerParameters
) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork() = withContext(Dispatchers.IO) {
        // The cast throws ClassCastException if run returns anything other than a
        // ListenableWorker.Result.
        WeatherSuspendTask(5, null, this@FolkWeatherWidgetRefreshWorker).run(this) as androidx.work.ListenableWorker.Result
    }
}
