package app.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.jalvirex.iconpack.R

/**
 * Dialog texts built from one value. Kind 1: the value is the message itself (purchase error).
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
            1 -> Text(value as String)
            2 -> Text(stringResource(R.string.remix_paid_balance, value as Int))
            else -> error("StringLambda kind $kind")
        }
    }
}
