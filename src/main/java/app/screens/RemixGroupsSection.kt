/*
 * Lays out the ready remix groups as one column, subtitle first and rows 8 dp apart, each row an
 * optional 40 dp icon with two lines of text 12 dp to its right. The layout is a local composable
 * lambda run with the composer the caller passes.
 */
@file:JvmName("RemixGroupsSectionKt")

package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.RemixReadyGroup
import com.jalvirex.iconpack.R

/**
 * The ready remix groups: a subtitle, then one row per group (base icon, app name, how many
 * variants are ready); a tap on a row hands its group to [actions]. Called with an explicit
 * composer (ComposeLambdaDispatch case 7 restarts it).
 */
fun RemixGroupsSection(groups: List<*>, actions: RemixGroupActions, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.remix_ready_subtitle), style = MaterialTheme.typography.titleMedium)
            // groups is untyped, so elements that are not RemixReadyGroup are skipped; an empty
            // list leaves only the subtitle.
            for (group in groups.filterIsInstance<RemixReadyGroup>()) {
                Row(
                    Modifier.fillMaxWidth().clickable { actions.onGroupSelected(group) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // A group with no base resource shows no image, so its text starts at the
                    // row's left edge.
                    group.baseResId?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(40.dp)) }
                    Column {
                        Text(group.appName ?: group.packageName, style = MaterialTheme.typography.bodyLarge)
                        // The format argument is the size of variants, so a group with 3 variants
                        // fills 3 into the string.
                        Text(
                            stringResource(R.string.catalog_remix_variants_available, group.variants.size),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }
    // A composable lambda with no parameters is invoked at runtime with a Composer and an Int,
    // which is what this cast relies on; changed is forwarded as received.
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(composer, changed)
}
