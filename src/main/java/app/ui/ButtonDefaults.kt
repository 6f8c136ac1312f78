package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.jalvirex.iconpack.R

/** Shared button labels and dialog parts of the purchase actions and their result dialogs. */
object ButtonDefaults {
    /** Label of the second purchase button: ten credits. */
    @JvmField
    val secondaryContent: ComposableLambda = composableLambdaInstance(-1091179643, false, RowLabel(R.string.settings_buy_ten_credits))

    /** Title of the dialog shown after a successful purchase. */
    @JvmField
    val successTitle: ComposableLambda = composableLambdaInstance(709259007, false, DialogText(R.string.settings_balance_paid))

    /** Title of the dialog shown when a purchase failed. */
    @JvmField
    val errorTitle: ComposableLambda = composableLambdaInstance(-1224440652, false, DialogText(android.R.string.dialog_alert_title))

    private class RowLabel(private val textId: Int) : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            ((@Composable { Text(stringResource(textId)) }) as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }

    private class DialogText(private val textId: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            ((@Composable { Text(stringResource(textId)) }) as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
