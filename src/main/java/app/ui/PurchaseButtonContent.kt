package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalvirex.iconpack.R

/**
 * Labels of the remix purchase buttons: kind 1 buys one credit, kind 2 restores purchases. While a
 * purchase is busy both show a small progress indicator instead.
 */
class PurchaseButtonContent(@JvmField val kind: Int, @JvmField val isBusy: Boolean) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        if (isBusy) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            return
        }
        when (kind) {
            1 -> Text(stringResource(R.string.settings_buy_one_credit))
            2 -> Text(stringResource(R.string.settings_restore_purchases))
            else -> error("PurchaseButtonContent kind $kind")
        }
    }
}
