package app.main

import androidx.compose.runtime.MutableState

/**
 * Selection callback of an option card (FolkComposableLambda case 2): kind 28 records the chosen
 * value as the card's selection in [state] and passes the choice on to the edit-mode [action].
 */
class ActionCardState(
    private val kind: Int,
    private val action: IsEditMode,
    private val state: MutableState<*>,
) : (String, Any) -> Unit {

    override fun invoke(key: String, value: Any) {
        when (kind) {
            28 -> {
                (state as MutableState<Any?>).value = value
                action.edit(key, value)
            }
            else -> throw IllegalArgumentException("ActionCardState kind $kind")
        }
    }
}
