package app.features

import app.main.FolkActionHandler

/** Forwards a row's action to its handler; kind 3 is the settings action row's callback. */
class ActionCallback(private val handler: FolkActionHandler, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> handler.onAction(value)
            else -> throw IllegalArgumentException("ActionCallback kind $kind")
        }
        return Unit
    }
}
