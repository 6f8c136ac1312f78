package app.callbacks

/** Start and stop notifications of a widget host. */
interface WidgetCallbacks {
    fun onStart()

    fun onStop()
}
