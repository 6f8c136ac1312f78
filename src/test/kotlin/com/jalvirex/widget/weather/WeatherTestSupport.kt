/*
 * Shared helpers for the weather widget tests. They define fixed cities, set up WorkManager so
 * that it records enqueued work without running it, build the refresh worker directly with chosen
 * input, and read which drawable resource an ImageView shows. A test calls initWorkManager first,
 * so that placing widgets can enqueue work, and then calls refreshWorker(...).doWork() itself to
 * run a refresh on demand.
 */
package com.jalvirex.widget.weather

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.geocoding.WeatherCity
import com.google.common.util.concurrent.Futures
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.robolectric.Shadows.shadowOf

/** Cities of the stand-in's tables. */
val helsinki = WeatherCity("658225", "Helsinki", "Finland", 60.16952, 24.93545, "Uusimaa", 558457)
val moscow = WeatherCity("524901", "Moscow", "Russia", 55.75222, 37.61556, "Moscow", 10381222)

/**
 * WorkManager with synchronous bookkeeping and workers that never start on their own, so a test
 * runs the refresh worker itself.
 */
fun initWorkManager(context: Context) {
    // Clearing the delegate lets initialize install a fresh instance in every test rather than
    // reuse the previous one.
    WorkManagerImpl.setDelegate(null)
    WorkManager.initialize(
        context,
        Configuration.Builder().setTaskExecutor(Executors.newSingleThreadExecutor()).setExecutor(Executor { }).build()
    )
}

fun refreshWorker(context: Context, forceRefresh: Boolean, runAttemptCount: Int = 0): FolkWeatherWidgetRefreshWorker {
    // Runs callbacks on the calling thread, so doWork finishes inside the test's runBlocking.
    val direct = Executor { it.run() }
    // The input Data carries force_refresh, and runAttemptCount is passed through so a test can
    // present the worker as being on a retry.
    val params = WorkerParameters(
        UUID.randomUUID(),
        Data.Builder().putBoolean("force_refresh", forceRefresh).build(),
        emptyList(),
        WorkerParameters.RuntimeExtras(),
        runAttemptCount,
        0,
        direct,
        Dispatchers.Unconfined,
        WorkManagerTaskExecutor(direct),
        object : WorkerFactory() {
            // Returns null because the worker is built directly below, not through the factory.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
        },
        ProgressUpdater { _, _, _ -> Futures.immediateVoidFuture() },
        ForegroundUpdater { _, _, _ -> Futures.immediateVoidFuture() },
    )
    return FolkWeatherWidgetRefreshWorker(context, params)
}

/** The drawable resource an ImageView of a widget shows, or null when it is hidden. */
fun View.shownDrawable(id: Int): Int? {
    // The !! fails the test if the layout lacks the view.
    val image = findViewById<ImageView>(id)!!
    // A hidden slot yields null, which is why temperature lists end in null for unused digit
    // cells.
    if (image.visibility != View.VISIBLE) return null
    return shadowOf(image.drawable).createdFromResId
}
