/*
 * Draws a count badge with the composer passed to invoke, which runs the private Content
 * composable through a cast to (Composer, Int) -> Unit with a changed flag of 0. Only kind 1 is
 * drawn; any other kind throws from error() when composed.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * Badge contents that show a count. Kind 1: the number of remix variants on a catalog card,
 * centred in its circle ("9+" above nine).
 */
class CountContent(@JvmField val count: Int, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        when (kind) {
            1 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // A count above nine shows as "9+", so 10 and 42 both read "9+", while 9 reads
                // "9". Zero and negative counts are printed as they are.
                Text(
                    if (count > 9) "9+" else count.toString(),
                    color = LocalContentColor.current,
                    style = MaterialTheme.typography.labelSmall,
                    textAlign = TextAlign.Center,
                )
            }
            else -> error("CountContent kind $kind")
        }
    }
}
