package app.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.jalvirex.iconpack.R

/**
 * Dialog texts built from one value. Kind 1: the purchase result's message, a sentence for the
 * app's own codes (restore with nothing or only pending purchases, product unavailable), any other
 * message as it is.
 * Kind 2: the value is a credit count (purchase success: the paid balance line).
 */
class StringLambda(@JvmField val value: Any?, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        when (kind) {
            1 -> Text(when (value) {
                "purchase_restore_none" -> stringResource(R.string.purchase_restore_none)
                "purchase_restore_synced" -> stringResource(R.string.purchase_restore_synced)
                "product_unavailable" -> stringResource(R.string.product_unavailable)
                else -> value as String
            })
            2 -> Text(stringResource(R.string.remix_paid_balance, value as Int))
            else -> error("StringLambda kind $kind")
        }
    }
}
