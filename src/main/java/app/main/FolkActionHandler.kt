package app.main

/** Receives the action a settings action row reports (the row passes the action's value). */
fun interface FolkActionHandler {
    fun onAction(value: Any?)
}
