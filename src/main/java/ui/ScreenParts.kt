@file:Suppress("UNCHECKED_CAST")

package ui

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import app.backend.RemixSource
import app.data.RemixDrawableEntry
import app.data.RemixReadyGroup
import app.screens.UiHelpers
import app.ui.RemixHistory
import app.wallpaper2.RemixHistoryRow
import com.jalvirex.iconpack.R

/**
 * The Support form: the message field, the Send button (showing the preparing text while the
 * report is built) and, once the mail app was opened, a note that the report is on its way.
 */
class SupportContent(
    private val message: MutableState<String>,
    private val onSend: () -> Unit,
    private val sending: MutableState<Boolean>,
    private val preparing: String,
    private val send: String,
    private val pendingReport: MutableState<Intent?>,
    private val showResult: MutableState<Boolean>,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call(0) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = message.value,
                    onValueChange = { message.value = it },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp).testTag("support_message"),
                    enabled = !sending.value,
                    placeholder = { Text(stringResource(R.string.support_hint)) },
                )
                Button(onSend, Modifier.fillMaxWidth().testTag("support_send"), enabled = !sending.value) {
                    Text(if (sending.value) preparing else send)
                }
                if (showResult.value && pendingReport.value != null) {
                    Text(stringResource(R.string.support_email_chooser), style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

/** The confirm button of the remix history dialog: closes it. */
class DialogConfirmButton(private val onDismiss: () -> Unit, private val kind: Int, private val marker: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call(0) {
            TextButton(onDismiss, Modifier.testTag("remix_history_close")) { Text(stringResource(R.string.remix_history_close)) }
        }
    }
}

/** The expand/collapse arrow of the remix history header. */
class HistoryToggleLabel(private val kind: Int, private val expanded: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call(0) {
            Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
    }
}

/** Composable singletons of the remix screens. */
object RemixSingletons {
    /** Title of the remix history dialog. */
    @JvmField
    val historyDialogTitle: ComposableLambda = composableLambdaInstance(0x52584854, false, TitleText())

    private class TitleText : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) {
            if (changed and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            composer.call(0) { Text(stringResource(R.string.remix_history_title)) }
        }
    }
}

/** What the remix screen knows of the credit balance: whether it has loaded, and the paid part. */
class BalanceState(@JvmField val loaded: Boolean, @JvmField val paid: PaidBalance) {
    fun isLoaded(): Boolean = loaded
}

/** The paid credits of the balance. */
class PaidBalance(@JvmField val count: Int)

/**
 * The balance card of the remix screen (fewer than two paid credits): the balance, the price
 * note, restore-purchases and buy buttons.
 */
class BalanceContent(
    private val balance: BalanceState,
    private val loading: Boolean,
    private val onRefresh: () -> Unit,
    private val onTopUp: () -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call(0) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.remix_paid_balance, balance.paid.count), style = MaterialTheme.typography.titleSmall)
                Text(stringResource(R.string.remix_price_note), style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onRefresh, Modifier.testTag("remix_balance_refresh"), enabled = !loading) {
                        Text(stringResource(if (loading) R.string.common_syncing else R.string.settings_restore_purchases))
                    }
                    Button(onTopUp, Modifier.testTag("remix_buy_credits")) { Text(stringResource(R.string.remix_buy_credits)) }
                }
            }
        }
    }
}

/**
 * The card of the two account actions: the main button, labelled heroAction, runs onImport; the
 * second restores earlier purchases.
 */
class ActionButtonsContent(
    private val onImport: () -> Unit,
    private val heroAction: String,
    private val onRestore: () -> Unit,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call(0) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onImport, Modifier.fillMaxWidth().testTag("action_hero")) { Text(heroAction) }
                OutlinedButton(onRestore, Modifier.fillMaxWidth().testTag("action_restore")) {
                    Text(stringResource(R.string.settings_restore_purchases))
                }
            }
        }
    }
}

/**
 * The text of the remix history dialog: the app the order is for, its status and, once
 * published, the resulting variant as the pack's remix catalog names and draws it.
 */
class HistoryDialogText(private val item: RemixHistoryRow, private val detail: RemixSource, private val catalog: List<*>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val status = UiHelpers.getStatusText(item.visualStatus, composer)
        composer.call(0) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(detail.appName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.remix_history_unknown_app),
                    style = MaterialTheme.typography.titleSmall)
                Text(status, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
                if (item.publishedVariantResId != 0) {
                    Text(stringResource(R.string.remix_history_result), style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                    PublishedVariant(item, catalog, 40.dp)
                }
            }
        }
    }
}

/**
 * The body of one remix history row card: the base icon, the ordered app's name (or "unknown app")
 * with the published variant when there is one, and the row's status text.
 */
class RemixHistoryRowContent(private val item: RemixHistoryRow, private val detail: RemixSource, private val catalog: List<*>) :
    (androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) {
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call(0) {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                if (item.baseIconResId != 0) {
                    // The pack's icons are any drawable type (painterResource takes only vectors and bitmaps).
                    androidx.compose.foundation.Image(icons.IconPainters.rememberDrawablePainter(androidx.core.content.ContextCompat.getDrawable(androidx.compose.ui.platform.LocalContext.current, item.baseIconResId)!!, androidx.compose.runtime.currentComposer), null,
                        Modifier.size(40.dp))
                }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(detail.appName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.remix_history_unknown_app),
                        style = MaterialTheme.typography.titleSmall)
                    if (item.publishedVariantResId != 0) {
                        PublishedVariant(item, catalog, 20.dp)
                    }
                    Text(UiHelpers.getStatusText(item.visualStatus, androidx.compose.runtime.currentComposer),
                        style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}

/**
 * A published remix variant as the pack names and draws it: its drawable and the label the remix
 * catalog (the Ready groups' variants) gives it; a variant the catalog lacks shows its drawable alone.
 */
@androidx.compose.runtime.Composable
private fun PublishedVariant(item: RemixHistoryRow, catalog: List<*>, size: androidx.compose.ui.unit.Dp) {
    val variant = catalog.flatMap { (it as RemixReadyGroup).variants }
        .firstOrNull { (it as RemixDrawableEntry).resId == item.publishedVariantResId } as RemixDrawableEntry?
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        // The pack's icons are any drawable type (painterResource takes only vectors and bitmaps).
        androidx.compose.foundation.Image(icons.IconPainters.rememberDrawablePainter(androidx.core.content.ContextCompat.getDrawable(androidx.compose.ui.platform.LocalContext.current, item.publishedVariantResId)!!, androidx.compose.runtime.currentComposer), null,
            Modifier.size(size))
        if (variant != null) {
            Text(variant.variantLabel, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
