package app.widgets

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.iconpack.NavDockKt

/** Chips that pick one destination of a list, for callers that pass their composer. */
object OptionChips {
    /** Whether [currentRoute] is [route] or one of its sub-routes (the nav dock's rule). */
    @JvmStatic
    fun isSelected(currentRoute: String?, route: String): Boolean = NavDockKt.matchesRoute(currentRoute, route)

    /** A filter chip with [icon] before [label], selected when [selected]; a click calls [onClick]. */
    @JvmStatic
    fun OptionChip(
        label: String,
        icon: ImageVector,
        selected: Boolean,
        modifier: Modifier,
        onClick: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        ((@Composable {
            FilterChip(
                selected = selected,
                onClick = { onClick() },
                label = { Text(label) },
                modifier = modifier,
                leadingIcon = { Icon(icon, null) },
            )
        }) as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
