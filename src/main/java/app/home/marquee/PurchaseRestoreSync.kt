/*
 * Runs one of four suspend routines chosen by kind, with store, target, result, force and extra
 * reinterpreted per branch. Branch 0 ends a pending press, branch 1 optionally clears a wallpaper
 * cache and publishes its size, and branch 2 looks up an app icon drawable or requests one. The
 * other branch refreshes purchases, optionally refreshes account state and merges the outcome into
 * the view model's UI state.
 */
package app.home.marquee

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.backend.FolkBackendRepository
import app.backend.RestoreResult
import app.iconpack.AppIconLookup
import app.sytarix.ViewModelCore
import app.support.IconRequests
import app.util.Throttle
import app.remote.WallpaperCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

	internal class PurchaseRestoreSync(
		private val kind: Int,
		private val store: Any?,
		private val target: Any?,
		private val result: Int = 0,
		private val force: Boolean = false,
		private val extra: Any? = null,
	) {
		suspend operator fun invoke() {
			when (kind) {
			0 -> {
				val mutableState = target as MutableState<PressInteraction.Press?>
				mutableState.value?.let { state ->
					val event = if (force) PressInteraction.Release(state) else PressInteraction.Cancel(state)
					(extra as MutableInteractionSource?)?.emit(event)
					mutableState.value = null
				}
			}
			1 -> {
				val wallpaper_cache = extra as WallpaperCache
				val io = Dispatchers.IO
				// Clearing and measuring both run on Dispatchers.IO, and the size is read after
				// the clear finishes.
				if (force) withContext(io) { wallpaper_cache.clear() }
				val mutableState = target as MutableState<Long>
				mutableState.value = withContext(io) { wallpaper_cache.size() }
			}
			2 -> {
				val context = store as Context
				val drawableIdX = AppIconLookup.findDrawableId(context, target as String, extra as String?)
				if (drawableIdX != null)
					// A found drawable is posted through Throttle with result; without one, an
					// icon request is sent only when force is set.
					Throttle.post(context, drawableIdX, result) else if (force) IconRequests.request(context, target, extra.orEmpty(), result)
			}
			else -> {
				val coreHolder = target as ViewModelCore
				val it = coreHolder.uiState
				val bpResult = runCatching {
					coreHolder.restoreService.refreshPurchases()
				}
				val exception = bpResult.exceptionOrNull()
				// A failed refresh becomes a RestoreResult carrying the exception message, or the
				// exception's simple class name when the message is null.
				val result = if (exception != null) RestoreResult(error = exception.message ?: exception.javaClass.simpleName)
				else bpResult.getOrThrow()
				// Account state is refreshed only when purchases, credits or pending items are
				// positive; otherwise the current billing is kept.
				val syncResult = if (result.purchaseCount > 0 || result.totalCredits > 0 || result.pendingCount > 0) {
					(coreHolder.backend as FolkBackendRepository).refreshAccountState()
				} else null

				// An error message is shown only when force is set; success shows regardless, for
				// example 5 credits gives "purchase_restore_success:5", while the synced and none
				// messages need force.
				val second = result.error?.takeIf { force } ?: if (result.purchaseCount > 0 || result.totalCredits > 0) "purchase_restore_success:${result.totalCredits}"
					else if (result.pendingCount > 0 && force) "purchase_restore_synced" else if (force) "purchase_restore_none" else null
				if (it.value.billing.profile.userId != extra as String) {
					// the state belongs to another account: only clear the flag
					coreHolder.isRestoring = false
				}
				else {
					coreHolder.isRestoring = false

					// Retries until compareAndSet succeeds, so a concurrent change to the state
					// between read and write is recomputed rather than overwritten; restoredCount
					// changes only when purchases or credits are positive.
					while (true) {
						val value = it.value
						val copy =
							value.copy(billing = syncResult ?: value.billing, isLoading = false,
								restoreMessage = second ?: value.restoreMessage, isSyncing = false,
								restoredCount = if (result.purchaseCount <= 0 && result.totalCredits <= 0) value.restoredCount else result.totalCredits)
						if (it.compareAndSet(value, copy)) {
							break
						}
					}

				}
			}
			}
		}

	}
