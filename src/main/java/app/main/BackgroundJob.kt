package app.main

import android.content.Context
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.callbacks.FrameCallback
import app.frames.FrameClockHelpers
import app.icons.FlowAdapter
import app.icons.IconSyncRepository
import app.interaction.InteractionCollector
import app.launcher.LauncherWidgetHelpers
import app.mapping.Credentials
import app.mapping.UserPrefsRepository
import app.mapping.settingsDataStore
import app.main.WeatherSuspendTask
import app.sytarix.CatalogFilter
import app.sytarix.PackageViewModel
import app.support.PreferenceCollector
import app.support.PrepareJob
import app.util.AppHelpers
import b9.i_2
import com.jalvirex.FolkUiApplication
import i9.c_2
import j9.t_2
import app.clock.widget.o3_2
import t.u0_2
import u.k0_2
import u.q_2
import u.w0_2
import u.w_2
import u9.z_2
import v8.p_2
import x9.r0_2
import x9.s0_2
import x9.x_2
import y1.a0_2
import y9.r_2
import z8.d_2

/**
 * One suspend lambda class serving fifteen-plus bodies, picked by variant. label is the usual
 * state-machine slot: 0 on first entry, then the step to resume at. The else branches reject any
 * other label, which means a resume came without invoke.
 */
class BackgroundJob(@JvmField val receiver: Any?, completion: d_2?, @JvmField val variant: Int) : i_2(2, completion),
    i9.e_2 {

    // For variant 1 this holds the target index instead of a suspension label
    @JvmField
    var label: Int = 0

    /**
     * Variant 1 never suspends, so label is free to carry the target index from construction until
     * runUpdate reads it.
     */
    constructor(listState: b0.z_2, index: Int, completion: d_2?) : this(listState, completion, 1) {
        label = index
    }

    override fun create(value: Any?, completion: d_2): d_2 = when (variant) {
        // The copy must receive label again for variant 1. A plain copy would start at label 0 and
        // scroll to index 0 instead.
        1 -> BackgroundJob(receiver as b0.z_2, label, completion)
        else -> BackgroundJob(receiver, completion, variant)
    }

    /**
     * Each invoke runs on a fresh copy, so concurrent starts never share a label. p_2.a stands in
     * as the initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as d_2) as BackgroundJob).invokeSuspend(p_2.a)

    /**
     * Any variant not listed, 15 and above included, runs runScrollHost.
     */
    override fun invokeSuspend(result: Any?): Any? = when (variant) {
        0 -> runSettingsLoad(result)
        1 -> runUpdate(result)
        2 -> runCredentials(result)
        3 -> runCredentialCheck(result)
        4 -> runScheduleRefresh(result)
        5 -> runObserveStatus(result)
        6 -> runObservePreferences(result)
        7 -> runSyncIcons(result)
        8 -> runStateCollect(result)
        9 -> runDelayedTimestamp(result)
        10 -> runConstraintWork(result)
        11 -> runWidgetLayout(result)
        12 -> runWidgetPin(result)
        13 -> runLifecycle(result)
        14 -> runCollectAll(result)
        else -> runScrollHost(result)
    }

    private fun runSettingsLoad(result: Any?): Any? {
        var outcome = result
        when (this.label) {
            0 -> {
                AppHelpers.throwIfFailed(result)
                val appContext = (receiver as FolkUiApplication).applicationContext
                val dataStore = appContext.settingsDataStore
                val weatherLoader = UserPrefsRepository(dataStore)
                // label is set before the call so that a suspended run resumes in branch 1, where
                // the resumed result becomes outcome.
                this.label = 1
                outcome = s0_2.l(weatherLoader.preferences, this)
                if (outcome == a9.a_2.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> AppHelpers.throwIfFailed(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both paths arrive here with the Credentials, either returned directly or delivered on
        // resume.
        return (outcome as Credentials).language
    }

    private fun runUpdate(result: Any?): Any? {
        AppHelpers.throwIfFailed(result)
        val viewModel = receiver as b0.z_2
        val index = this.label
        val position = viewModel.b
        // k.d() is skipped only when the position already sits at (index, 0). For example, asking
        // for index 3 while at item 3 with offset 0 leaves k alone, while being at 3 with offset
        // 40 calls it.
        if (position.b.g() != index || position.c.g() != 0) {
            viewModel.k.d()
        }
        // Offset is always 0 here. e is cleared after the move, and h may be null, in which case
        // k() is skipped.
        position.a(index, 0)
        position.e = null
        viewModel.h?.k()
        return p_2.a
    }

    /**
     * Labels: 0 starts the work, and 1 means manager.a has resumed this coroutine.
     */
    private fun runCredentials(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwIfFailed(result)
                val appContext = receiver as Context
                val manager: v3.e_2 = v3.e_2(appContext)
                val creds = v3.a_2()
                this.label = 1
                if (manager.a(creds, this) == a9.a_2.COROUTINE_SUSPENDED) {
                    return a9.a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwIfFailed(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return p_2.a
    }

    private fun runCredentialCheck(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwIfFailed(result)
                val repository = receiver as v3.e_2
                val check = v3.a_2()
                this.label = 1
                if (repository.a(check, this) == a9.a_2.COROUTINE_SUSPENDED) {
                    return a9.a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwIfFailed(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return p_2.a
    }

    private fun runScheduleRefresh(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwIfFailed(result)
                val repository = receiver as j0.i_2
                this.label = 1
                // The refresh runs inside ScopedJob variant 2, and this coroutine waits until it
                // completes.
                if (z_2.f(ScopedJob(repository, null, 2), this) == a9.a_2.COROUTINE_SUSPENDED) {
                    return a9.a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwIfFailed(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return p_2.a
    }

    private fun runObserveStatus(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwIfFailed(result)
                val etaState = t_2()
                val collector = receiver as o3_2
                val interactions = collector.s.a
                val adapter = FlowAdapter(5, etaState, collector)
                this.label = 1
                // Collecting a shared flow never completes normally
                r0_2.k(interactions, adapter, this)
                return a9.a_2.COROUTINE_SUSPENDED
            }
            // Reached only if the collection resumes this coroutine. A failure result is rethrown
            // by throwIfFailed.
            1 -> {
                AppHelpers.throwIfFailed(result)
                return p_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun runObservePreferences(result: Any?): Any? {
        val viewModel = receiver as PackageViewModel
        when (this.label) {
            0 -> {
                AppHelpers.throwIfFailed(result)
                val flow = viewModel.settingsRepository.getPreferences()
                val collector = PreferenceCollector(viewModel, 4)
                this.label = 1
                if (flow.collect(collector, this) == a9.a_2.COROUTINE_SUSPENDED) {
                    return a9.a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwIfFailed(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return p_2.a
    }

    private fun runSyncIcons(result: Any?): Any? {
        val viewModel = receiver as CatalogFilter
        val repository = viewModel.iconRepository
        val stateFlow = viewModel.isSyncing
        var unitResult: Any = p_2.a
        val suspended = a9.a_2.COROUTINE_SUSPENDED
        var throwable: Throwable? = null

        when (this.label) {
            0 -> {
                AppHelpers.throwIfFailed(result)
                // Mark the sync as running; it is cleared again once the sync ends or fails
                while (true) {
                    val value = stateFlow.getValue()
                    if (stateFlow.i(value, true)) break
                }
                // A throwable from either step is kept rather than thrown, so the reset below
                // still runs. A suspension returns early without resetting; the reset happens once
                // the coroutine resumes and finishes.
                try {
                    this.label = 1
                    // PrepareJob must finish before SyncJob starts. Both run on the repository's
                    // dispatcher.
                    if (z_2.z(PrepareJob(2, null, 1), (repository as IconSyncRepository).dispatcher, this) == suspended) {
                        return suspended
                    }
                    this.label = 2
                    val syncRepository = repository as IconSyncRepository
                    if (z_2.z(SyncJob(syncRepository, null, 12), syncRepository.dispatcher, this) == suspended) {
                        return suspended
                    }
                } catch (error: Throwable) {
                    throwable = error
                }
            }
            // Resumed after PrepareJob: SyncJob runs here just as branch 0 does after a
            // synchronous PrepareJob.
            1 -> {
                try {
                    AppHelpers.throwIfFailed(result)
                    this.label = 2
                    val syncRepository = repository as IconSyncRepository
                    if (z_2.z(SyncJob(syncRepository, null, 12), syncRepository.dispatcher, this) == suspended) {
                        return suspended
                    }
                } catch (error: Throwable) {
                    throwable = error
                }
            }
            2 -> {
                try {
                    AppHelpers.throwIfFailed(result)
                } catch (error: Throwable) {
                    throwable = error
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached on success and on failure, so isSyncing is back to false before any captured
        // error is rethrown.
        while (true) {
            val value = stateFlow.getValue()
            if (stateFlow.i(value, false)) break
        }
        throwable?.let { throw it }
        return unitResult
    }

    private fun runStateCollect(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwIfFailed(result)
                val state = receiver as u0_2
                this.label = 1
                if (u0_2.h(state, this) == a9.a_2.COROUTINE_SUSPENDED) {
                    return a9.a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwIfFailed(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return p_2.a
    }

    private fun runDelayedTimestamp(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwIfFailed(result)
                this.label = 1
                // handler is called only after z_2.g(16L) completes, and it receives
                // System.nanoTime() taken after that wait.
                if (z_2.g(16L, this) == a9.a_2.COROUTINE_SUSPENDED) return a9.a_2.COROUTINE_SUSPENDED
            }
            1 -> AppHelpers.throwIfFailed(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val handler = receiver as c_2
        return handler.invoke(System.nanoTime())
    }

    private fun runConstraintWork(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwIfFailed(result)
                val worker = receiver as ConstraintTrackingWorker
                this.label = 1
                // The worker's own return value is passed through, whether it is a result or
                // COROUTINE_SUSPENDED. On resume, branch 1 returns the delivered result unchanged.
                return worker.setupAndRunConstraintTrackingWork(this)
            }
            1 -> {
                AppHelpers.throwIfFailed(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun runWidgetLayout(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwIfFailed(result)
                val first = t_2()
                val second = t_2()
                val third = t_2()
                val callbacks = receiver as q_2
                val interactions = callbacks.s.a
                val collector = InteractionCollector(first, second, third, callbacks, 1)
                this.label = 1
                // Collecting a shared flow never completes normally
                r0_2.k(interactions, collector, this)
                return a9.a_2.COROUTINE_SUSPENDED
            }
            1 -> {
                AppHelpers.throwIfFailed(result)
                return p_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun runWidgetPin(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwIfFailed(result)
                val host = receiver as w_2
                this.label = 1
                if (LauncherWidgetHelpers.runWhenLaidOut(host, null, this) == a9.a_2.COROUTINE_SUSPENDED) {
                    return a9.a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwIfFailed(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return p_2.a
    }

    private fun runLifecycle(result: Any?): Any? {
        val controller = receiver as k0_2
        val suspended = a9.a_2.COROUTINE_SUSPENDED
        // Resuming at label 1 means the C wait has already finished, so execution goes straight
        // into the loop.
        var skipFirstWait = false
        when (this.label) {
            0 -> AppHelpers.throwIfFailed(result)
            1 -> {
                AppHelpers.throwIfFailed(result)
                skipFirstWait = true
            }
            // Resuming at label 2 means the frame has arrived. After d(), control falls through to
            // the C wait, matching the order used inside the loop.
            2 -> {
                AppHelpers.throwIfFailed(result)
                controller.x?.let { (it as w0_2).d() }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!skipFirstWait) {
            controller.C?.let {
                this.label = 1
                if (it.l(this) == suspended) {
                    return suspended
                }
            }
        }
        // Runs until cancelled: wait for a frame while there is pending work, then for the next signal
        while (true) {
            if (controller.x != null) {
                this.label = 2
                // label 2 makes a resume after the frame run x.d(). context is this coroutine's
                // own context.
                if (FrameClockHelpers.frameClockOf(context).I(FrameCallback(u.i_2.i, 3), this) == suspended) {
                    return suspended
                }
                // x is checked again because it may have been cleared while waiting for the frame.
                controller.x?.let { (it as w0_2).d() }
            }
            controller.C?.let {
                this.label = 1
                if (it.l(this) == suspended) {
                    return suspended
                }
            }
        }
    }

    private fun runCollectAll(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwIfFailed(result)
                val flow = receiver as x_2
                this.label = 1
                if (flow.collect(r_2.f, this) == a9.a_2.COROUTINE_SUSPENDED) {
                    return a9.a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwIfFailed(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return p_2.a
    }

    private fun runScrollHost(result: Any?): Any? {
        when (this.label) {
            0 -> {
                AppHelpers.throwIfFailed(result)
                val scrollHost = receiver as a0_2
                val block = scrollHost.u
                this.label = 1
                // The block stored on the host is invoked with that same host as its first
                // argument.
                if (block.invoke(scrollHost, this) == a9.a_2.COROUTINE_SUSPENDED) {
                    return a9.a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> AppHelpers.throwIfFailed(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return p_2.a
    }
}
