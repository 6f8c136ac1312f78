package app.main

/** Receives the value a settings section reports (the language section: the chosen language tag). */
fun interface FolkActionHandler {
    fun onAction(value: Any?)
}
