package app.wallpaper

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope

/* Block that asks the worker for its foreground info. */
fun CoroutineWorker.foregroundInfoCoroutine(): suspend CoroutineScope.() -> ForegroundInfo = { getForegroundInfo() }

/* Block that runs the worker's work. */
fun CoroutineWorker.workerCoroutine(): suspend CoroutineScope.() -> ListenableWorker.Result = { doWork() }
