/*
 * Supplies the body of a remix-screen card as a composable with a ColumnScope receiver. invoke
 * picks a body by kind, casts the captured value to what that body needs and runs it in the
 * current composer with change flags 0. The file-wide suppression covers these unchecked casts of
 * the captured value and the body.
 */
@file:Suppress("UNCHECKED_CAST")

package app.home.marquee

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.IconInfo
import com.jalvirex.iconpack.R

/**
 * Card bodies of the remix screen. Kind 4: an icon of the order list (captured: its IconInfo), its
 * app name and package with the order label; kind 5: the card shown while the balance is not
 * loaded (captured: onProducts), the price note and the button that opens the credit products.
 */
class RemixCardBodies(private val captured: Any?, private val kind: Int) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // When the change flags masked with 0x51 read 16 and the composer is skipping, the group
        // is skipped and its earlier output stays.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Every kind other than 4 takes the balance card. A wrong kind therefore fails at the cast
        // of captured, not with a message naming the kind.
        val body: @Composable () -> Unit = when (kind) {
            4 -> {
                {
                    // captured must be an IconInfo here. The card shows the app name, then the
                    // package in the muted onSurfaceVariant colour, then the order label in
                    // primary.
                    val icon = captured as IconInfo
                    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(icon.appName, style = MaterialTheme.typography.titleSmall)
                        Text(icon.packageName, style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                        Text(stringResource(R.string.remix_order_button), style = MaterialTheme.typography.labelLarge,
                            color = MaterialTheme.colorScheme.primary)
                    }
                }
            }
            else -> {
                {
                    // captured must be the no-argument action that opens the credit products; the
                    // button calls it directly on each click.
                    val onProducts = captured as () -> Unit
                    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.remix_price_note), style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                        // The test tag lets UI tests find the products button.
                        Button(onProducts, Modifier.testTag("remix_products")) { Text(stringResource(R.string.remix_buy_credits)) }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
