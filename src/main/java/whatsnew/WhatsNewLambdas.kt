/*
 * Supplies the what's-new dialog's title and confirm label as composable singletons, both drawing
 * a string resource as Text through one Label class. Label answers both the no-scope call shape
 * and the scoped RowScope shape, and each route reduces the changed bits to one flag before
 * reaching show.
 */
package whatsnew

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.jalvirex.iconpack.R

/** Composable singletons of the what's-new dialog: its title and the confirm button's label. */
object WhatsNewLambdas {
    /** Title of the dialog. */
    @JvmField
    val title: ComposableLambda = composableLambdaInstance(0x574e5449, false, Label(R.string.whats_new_title, false))

    /** Label of the confirm button (a RowScope content). */
    @JvmField
    val confirmLabel: ComposableLambda = composableLambdaInstance(0x574e434c, false, Label(R.string.common_ok, true))

    private class Label(private val text: Int, private val inRow: Boolean) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
        // For the no-scope shape, the low two bits of changed equal to 2 count as unchanged.
        override fun invoke(composer: Composer, changed: Int) = show(composer, changed and 3 == 2)

        // The scoped shape checks mask 0x51 against 16 instead.
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = show(composer, changed and 0x51 == 16)

        @Suppress("UNCHECKED_CAST")
        private fun show(composer: Composer, unchanged: Boolean) {
            // A skip needs both the unchanged flag and a skipping composer; otherwise the Text is
            // emitted again.
            if (unchanged && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val block: @Composable () -> Unit = { Text(stringResource(text)) }
            (block as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
