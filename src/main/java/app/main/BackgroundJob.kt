/*
 * Bundles sixteen separate suspending routines into one two-argument suspend lambda, where variant
 * picks the routine and receiver carries the object it works on. invoke makes a copy through
 * create and drives invokeSuspend, which sends each start or resume to one private routine. Each
 * routine is a small state machine over label: at label 0 it casts receiver, stores the next
 * label, and starts a nested suspend block with this object as its completion. A later resume
 * therefore re-enters invokeSuspend at the stored label. Returning COROUTINE_SUSPENDED hands
 * control back to the caller, and any other return value is the lambda's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.main

import android.content.Context
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.icons.FlowAdapter
import app.icons.IconSyncRepository
import app.interaction.InteractionCollector
import app.mapping.Credentials
import app.mapping.UserPrefsRepository
import app.mapping.settingsDataStore
import app.main.WeatherSuspendTask
import app.sytarix.CatalogFilter
import app.sytarix.PackageViewModel
import app.support.PreferenceCollector
import app.support.PrepareJob
import app.util.AppHelpers
import com.jalvirex.FolkUiApplication
import androidx.compose.material3.ThumbNode
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NopCollector
import kotlinx.coroutines.withContext
import androidx.compose.foundation.DefaultDebugIndication

/**
 * receiver is cast by the chosen routine to the type it needs, so a receiver that does not match
 * the variant fails with ClassCastException on first run. variant is fixed at construction and
 * never changes.
 */
class BackgroundJob(@JvmField val receiver: Any?, completion: Continuation<Any?>?, @JvmField val variant: Int) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    // For variant 1 this holds the target index instead of a suspension label
    @JvmField
    var label: Int = 0

    /**
     * Stores the target index in label so that create can pass it to the copy, and runUpdate then
     * reads it as the index to move to.
     */
    constructor(listState: LazyGridState, index: Int, completion: Continuation<Any?>?) : this(listState, completion, 1) {
        label = index
    }

    /**
     * value is ignored. Variant 1 must go through the index constructor so the index survives the
     * copy. Every other variant starts its copy at label 0, which is the entry state of its
     * routine.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        1 -> BackgroundJob(receiver as LazyGridState, label, completion as Continuation<Any?>)
        else -> BackgroundJob(receiver, completion as Continuation<Any?>, variant)
    }

    /**
     * Each invoke runs on a fresh copy, so concurrent starts never share a label. Unit stands in
     * as the initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))

    /**
     * On the first start result is Unit, and on each resume it holds the nested call's outcome.
     * Every routine hands it to AppHelpers.throwOnFailure before using it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (variant) {
        0 -> runSettingsLoad(result.value)
        1 -> runUpdate(result.value)
        2 -> runCredentials(result.value)
        3 -> runCredentialCheck(result.value)
        4 -> runScheduleRefresh(result.value)
        5 -> runObserveStatus(result.value)
        6 -> runObservePreferences(result.value)
        7 -> runSyncIcons(result.value)
        8 -> runStateCollect(result.value)
        9 -> runDelayedTimestamp(result.value)
        10 -> runConstraintWork(result.value)
        11 -> runWidgetLayout(result.value)
        12 -> runWidgetPin(result.value)
        13 -> runLifecycle(result.value)
        14 -> runCollectAll(result.value)
        else -> runScrollHost(result.value)
    }

    /**
     * Reads the first value of the preferences flow from a UserPrefsRepository built over the
     * application's settingsDataStore, casts it to Credentials and returns its language.
     */
    private fun runSettingsLoad(result: Any?): Any? {
        var outcome = result
        when (this.label) {
            0 -> {
                AppHelpers.throwOnFailure(result)
                val appContext = (receiver as FolkUiApplication).applicationContext
                val dataStore = appContext.settingsDataStore
                val weatherLoader = UserPrefsRepository(dataStore)
                this.label = 1
                // label is set before the start so that a later resume lands at 1. If first()
                // completes without suspending, outcome already holds the value and control drops
                // to the return.
                outcome = (suspend { weatherLoader.preferences.first() }).startCoroutineUninterceptedOrReturn(this)
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            // After a resume, result is the emitted preferences value, which outcome already holds
            // from the assignment at the top.
            1 -> AppHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return (outcome as Credentials).language
    }

    /**
     * Never suspends, so label is never advanced and keeps the target index from the constructor.
     * For example, BackgroundJob(state, 7, c) snaps the grid to item 7.
     */
    private fun runUpdate(result: Any?): Any? {
        AppHelpers.throwOnFailure(result)
        val viewModel = receiver as LazyGridState
        val index = this.label
        // itemAnimator.reset() is skipped only when the position already sits at (index, 0). For
        // example, index 3 while at item 3 with offset 0 leaves the animator alone, while being at 3
        // with offset 40 calls it.
        // Offset is always 0 here. The last known key is forgotten after the move, and remeasurement
        // may be null, in which case forceRemeasure() is skipped.
        viewModel.snapToItemIndexInternal(index, 0, true)
        return Unit
    }

    /**
     * Labels: 0 starts the work, and 1 means manager.clearCredentialState has resumed this coroutine.
     */
    private fun runCredentials(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwOnFailure(result)
                val appContext = receiver as Context
                // A new CredentialManager is built from receiver on every run, so receiver must be
                // a Context.
                val manager: CredentialManager = CredentialManager.create(appContext)
                val creds = ClearCredentialStateRequest()
                this.label = 1
                // If clearCredentialState finishes without suspending, control falls through and
                // Unit is returned at once. Otherwise its outcome arrives later at label 1.
                if ((suspend { manager.clearCredentialState(creds) }).startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Follows the same two steps as runCredentials, except that receiver is already a
     * CredentialManager. The caller therefore chooses the manager instance, and no Context is
     * needed.
     */
    private fun runCredentialCheck(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwOnFailure(result)
                val repository = receiver as CredentialManager
                val check = ClearCredentialStateRequest()
                this.label = 1
                if ((suspend { repository.clearCredentialState(check) }).startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Returns Unit only after snapToVisibleAndAnimate returns. A failure or cancellation during it
     * arrives at label 1 and is passed to throwOnFailure.
     */
    private fun runScheduleRefresh(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwOnFailure(result)
                val repository = receiver as CursorAnimationState
                this.label = 1
                // The text field cursor's blink runs inside its coroutineScope, and this coroutine
                // waits until it completes.
                if ((suspend { repository.snapToVisibleAndAnimate() }).startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Sends every interaction from the ThumbNode's interactionSource into a FlowAdapter built with
     * 5, a fresh IntRef and the node itself. That IntRef lives only as long as this one
     * collection.
     */
    private fun runObserveStatus(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwOnFailure(result)
                val etaState = Ref.IntRef()
                val collector = receiver as ThumbNode
                val interactions = collector.interactionSource.interactions
                val adapter = FlowAdapter(5, etaState, collector)
                this.label = 1
                // Collecting a shared flow never completes normally
                (suspend { interactions.collect(adapter) }).startCoroutineUninterceptedOrReturn(this)
                // COROUTINE_SUSPENDED is returned whatever the start gave back. Label 1 is reached
                // only when the collection resumes this coroutine, for example with a cancellation
                // failure.
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> {
                AppHelpers.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun runObservePreferences(result: Any?): Any? {
        // The cast happens before the when, so it runs on every entry, including resumes.
        val viewModel = receiver as PackageViewModel
        when (this.label) {
            0 -> {
                AppHelpers.throwOnFailure(result)
                // The !! throws NullPointerException at label 0 when the view model's preferences
                // holder is null.
                val flow = viewModel.preferences!!.preferences
                val collector = PreferenceCollector(viewModel, 4)
                this.label = 1
                // Each emitted value goes to a PreferenceCollector built with the view model and
                // 4. This coroutine completes only when that flow's collection returns.
                if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Sets isSyncing to true and runs two blocks in turn on the repository's ioDispatcher: a
     * PrepareJob, then a SyncJob. On success or failure, it sets isSyncing back to false before
     * finishing. Label 1 means the first block has resumed, and label 2 means the second has.
     */
    private fun runSyncIcons(result: Any?): Any? {
        val viewModel = receiver as CatalogFilter
        val repository = viewModel.iconRepository
        val stateFlow = viewModel.isSyncing
        // This value never changes, so the routine's result is always Unit.
        var unitResult: Any = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Holds a failure from either step so it can be rethrown only after the flag has been
        // cleared.
        var throwable: Throwable? = null

        when (this.label) {
            0 -> {
                AppHelpers.throwOnFailure(result)
                // Mark the sync as running; it is cleared again once the sync ends or fails
                while (true) {
                    // Each pass rereads the value and retries until compareAndSet succeeds, which
                    // makes the write an atomic update to true.
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(value, true)) break
                }
                try {
                    this.label = 1
                    // If the first block completes without suspending, the second step starts in
                    // the same call.
                    if ((suspend { withContext((repository as IconSyncRepository).ioDispatcher, PrepareJob(2, null, 1)) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                    this.label = 2
                    val syncRepository = repository as IconSyncRepository
                    if ((suspend { withContext(syncRepository.ioDispatcher, SyncJob(syncRepository, null, 12)) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                } catch (error: Throwable) {
                    throwable = error
                }
            }
            // Resumed after the first block. Its failure drops into the catch; otherwise the
            // second block starts, the same way as in label 0.
            1 -> {
                try {
                    AppHelpers.throwOnFailure(result)
                    this.label = 2
                    val syncRepository = repository as IconSyncRepository
                    if ((suspend { withContext(syncRepository.ioDispatcher, SyncJob(syncRepository, null, 12)) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                } catch (error: Throwable) {
                    throwable = error
                }
            }
            // Resumed after the second block, so only its outcome is left to check.
            2 -> {
                try {
                    AppHelpers.throwOnFailure(result)
                } catch (error: Throwable) {
                    throwable = error
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Every path that did not suspend reaches this point. The flag is cleared before any
        // captured failure is rethrown, so observers see false even when the sync fails.
        while (true) {
            val value = stateFlow.value
            if (stateFlow.compareAndSet(value, false)) break
        }
        throwable?.let { throw it }
        return unitResult
    }

    /**
     * Runs the transition state's runAnimations and completes with Unit once that call returns.
     */
    private fun runStateCollect(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwOnFailure(result)
                val state = receiver as SeekableTransitionState<*>
                this.label = 1
                if ((suspend { state.runAnimations() }).startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun runDelayedTimestamp(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwOnFailure(result)
                this.label = 1
                // handler is called only after delay(16L) completes, and it receives
                // System.nanoTime() taken after that wait.
                if ((suspend { delay(16L) }).startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> AppHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both paths reach this point: directly when delay did not suspend, or at label 1 after it
        // resumed. The handler's return value becomes this coroutine's result.
        val handler = receiver as Function1<Long, Any?>
        return handler.invoke(System.nanoTime())
    }

    /**
     * Unlike the other routines, this one returns the nested call's value as it is. A direct
     * return becomes the result at once, and COROUTINE_SUSPENDED passes up unchanged.
     */
    private fun runConstraintWork(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwOnFailure(result)
                val worker = receiver as ConstraintTrackingWorker
                this.label = 1
                return (suspend { worker.setupAndRunConstraintTrackingWork() }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                AppHelpers.throwOnFailure(result)
                // The resumed value from setupAndRunConstraintTrackingWork becomes this
                // coroutine's result unchanged, once throwOnFailure has passed it.
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Sends every interaction of the indication instance's interactionSource into an
     * InteractionCollector. That collector shares three fresh IntRef holders and the instance
     * itself with this collection.
     */
    private fun runWidgetLayout(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwOnFailure(result)
                val first = Ref.IntRef()
                val second = Ref.IntRef()
                val third = Ref.IntRef()
                val callbacks = receiver as DefaultDebugIndication.DefaultDebugIndicationInstance
                val interactions = callbacks.interactionSource.interactions
                val collector = InteractionCollector(first, second, third, callbacks, 1)
                this.label = 1
                // Collecting a shared flow never completes normally
                (suspend { interactions.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> {
                AppHelpers.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Asks the node's ancestors to bring the node into view, with null meaning its own bounds.
     * Completes with Unit after that request returns.
     */
    private fun runWidgetPin(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwOnFailure(result)
                val host = receiver as DelegatableNode
                this.label = 1
                if ((suspend { host.scrollIntoView(null) }).startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Runs for as long as the coroutine is active. Each drawSignalChannel message leads, when a
     * magnifier exists, to a wait for the next frame followed by updateContent. Label 1 marks a
     * wait on the channel, and label 2 marks a wait on the frame.
     */
    private fun runLifecycle(result: Any?): Any? {
        val controller = receiver as MagnifierNode
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Resuming at label 1 means the drawSignalChannel wait has already finished, so execution
        // goes straight into the loop.
        var skipFirstWait = false
        when (this.label) {
            0 -> AppHelpers.throwOnFailure(result)
            1 -> {
                AppHelpers.throwOnFailure(result)
                skipFirstWait = true
            }
            // Resuming at label 2 means the frame has arrived. After updateContent(), control falls
            // through to the drawSignalChannel wait, matching the order used inside the loop.
            2 -> {
                AppHelpers.throwOnFailure(result)
                controller.magnifier?.let { (it as PlatformMagnifier).updateContent() }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Label 0 and a resume at label 2 both await the channel once before entering the loop. A
        // null channel skips this wait entirely.
        if (!skipFirstWait) {
            controller.drawSignalChannel?.let {
                this.label = 1
                if ((suspend { it.receive() }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
            }
        }
        // Runs until cancelled: wait for a frame while there is pending work, then for the next signal
        while (true) {
            // With no magnifier, the frame wait is skipped and only the channel wait runs on this
            // pass.
            if (controller.magnifier != null) {
                this.label = 2
                // label 2 makes a resume after the frame run magnifier.updateContent(). context is
                // this coroutine's own context.
                if ((suspend { withFrameMillis { } }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                // magnifier is checked again as it may have been cleared while waiting for the frame.
                controller.magnifier?.let { (it as PlatformMagnifier).updateContent() }
            }
            // The received value is discarded. Only its arrival matters, as the trigger for the
            // next pass.
            controller.drawSignalChannel?.let {
                this.label = 1
                if ((suspend { it.receive() }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
            }
        }
    }

    /**
     * Collects the receiver flow with NopCollector, which drops every value. The coroutine
     * therefore finishes only when the flow completes or fails.
     */
    private fun runCollectAll(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwOnFailure(result)
                val flow = receiver as Flow<Any?>
                this.label = 1
                if ((suspend { flow.collect(NopCollector) }).startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Runs the node's pointerInputHandler with the node as its receiver and completes with Unit
     * when the handler returns.
     */
    private fun runScrollHost(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwOnFailure(result)
                val scrollHost = receiver as SuspendingPointerInputModifierNodeImpl
                // The handler is read once at label 0, so replacing it later does not affect a run
                // already in progress.
                val block = scrollHost.pointerInputHandler
                this.label = 1
                if ((suspend { block.invoke(scrollHost) }).startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
