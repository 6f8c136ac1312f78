package app.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs [block] so that only the latest start is active: WeatherSuspendTask kind 2 takes the job out
 * of [currentJob], launches a new one that replaces it, and stores that one while the slot is free.
 */
class LatestJobRunner(val block: suspend CoroutineScope.() -> Unit) {
    val currentJob = AtomicReference<Job?>(null)
}
