package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The icon picker activity's screen: runs the picker content (IconPickerContent kind 1, which
 * applies the app theme around the kind-0 grid) in the current composition.
 */
@Composable
fun IconPickerScreen(content: IconPickerContent) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(currentComposer, 0)
}
