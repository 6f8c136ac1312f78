/*
 * Waits on a work spec's constraint-state flow, logging each change, until the first not-met state
 * arrives, and returns its reason code.
 */
package app.constraints

import android.util.Log
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

internal val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * first() stops collecting once one not-met state passes the filter; met states are only logged.
 */
internal suspend fun runConstraintTracking(
    tracker: WorkConstraintsTracker,
    spec: WorkSpec,
): Int =
    tracker.track(spec)
        .onEach { Log.d(TAG, "Constraints changed for ${spec.id}") }
        .filterIsInstance<ConstraintsNotMet>()
        .first()
        .reason
