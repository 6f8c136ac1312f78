package app.main

/**
 * Edit mode of an option sheet: while [enabled], a chosen option (key, value) goes on to [onEdit];
 * outside edit mode choices are ignored.
 */
class IsEditMode(val enabled: Boolean, private val onEdit: (String, Any) -> Unit) {
    fun edit(key: String, value: Any) {
        if (enabled) {
            onEdit(key, value)
        }
    }
}
