package app.main

import app.jobs.LatestJobRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The job WeatherSuspendTask kind 2 launches for a [LatestJobRunner] (kind 15): the job it replaced
 * is cancelled and awaited first, so two runs of the block never overlap; then the block runs.
 */
class PendingJobTask(private val kind: Int, private val previous: Job?, private val runner: LatestJobRunner) {
    suspend fun run(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        runner.block(scope)
    }
}
