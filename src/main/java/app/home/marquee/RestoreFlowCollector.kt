/*
 * Handles a press gesture by launching the start of a press, waiting for its end and then
 * launching the matching release or cancel on the same scope.
 */
package app.home.marquee

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RestoreFlowCollector(
    private val scope: CoroutineScope,
    private val value: MutableState<PressInteraction.Press?>,
    private val extra: MutableInteractionSource?
) {

    suspend operator fun invoke(store: PressGestureScope, target: Offset) {
        scope.launch {
            PressStateCoroutine(0, this@RestoreFlowCollector.value, target, extra)(this)
        }
        // tryAwaitRelease returns true on release and false on cancellation, which becomes force
        // for the Release-or-Cancel choice.
        val enabledX = store.tryAwaitRelease()
        scope.launch {
            PurchaseRestoreSync(
                kind = 0,
                store = null,
                target = this@RestoreFlowCollector.value,
                force = enabledX,
                extra = extra
            )()
        }
    }
}
