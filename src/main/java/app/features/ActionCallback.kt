package app.features

import app.main.FolkActionHandler

/** Forwards a settings section's value to its handler; kind 3 is the language section's callback. */
class ActionCallback(private val handler: FolkActionHandler, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> handler.onAction(value)
            else -> throw IllegalArgumentException("ActionCallback kind $kind")
        }
        return Unit
    }
}
