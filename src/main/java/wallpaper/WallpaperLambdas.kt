package wallpaper

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.jalvirex.iconpack.R

/** Composable singletons of the purchase result dialogs (ComposeLambda 14, 15): the labels of their one button (RowScope contents). */
object WallpaperLambdas {
    /** Label of the success dialog's button, which closes it. */
    @JvmField
    val dismissContent: ComposableLambda = composableLambdaInstance(0x5750444d, false, Label(R.string.action_close))

    /** Label of the error dialog's button. */
    @JvmField
    val confirmContent: ComposableLambda = composableLambdaInstance(0x57504346, false, Label(R.string.common_ok))

    private class Label(private val text: Int) : Function3<Any?, Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            if (changed and 0x51 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val block: @Composable () -> Unit = { Text(stringResource(text)) }
            (block as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
