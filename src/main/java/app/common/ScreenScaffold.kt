/*
 * Lays out a screen as a header row over a body column that takes the rest of the height. The
 * header holds the optional navigation slot, the title block and the optional actions. The body
 * holds the caller's content, with 12 dp between items.
 */
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The frame of a top-level screen: a header with the title (and subtitle, navigation and actions
 * when given) above the content column. The content scrolls unless scrollable is false (screens
 * that hold their own lazy list or grid pass false). centered centres the header texts;
 * horizontalPadding (dp) is added on both sides of the content.
 */
@Composable
fun screenScaffold(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    navigation: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    scrollable: Boolean = true,
    centered: Boolean = false,
    horizontalPadding: Float = 0f,
    content: @Composable ColumnScope.() -> Unit,
) {
    // safeDrawingPadding keeps both the header and the body clear of system bars and cutouts. It
    // comes after fillMaxSize, so the insets are taken inside the full screen.
    Column(modifier.fillMaxSize().safeDrawingPadding()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            navigation?.invoke()
            // weight(1f) gives the text block all the width left over after navigation and
            // actions, so the actions stay at the end and long titles wrap instead of pushing them
            // out.
            Column(Modifier.weight(1f), horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start) {
                Text(
                    title,
                    Modifier.testTag("screen_title"),
                    style = MaterialTheme.typography.headlineSmall,
                    textAlign = if (centered) TextAlign.Center else TextAlign.Start,
                )
                // Only null drops the subtitle; an empty string still adds an empty line.
                if (subtitle != null) {
                    Text(
                        subtitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = if (centered) TextAlign.Center else TextAlign.Start,
                    )
                }
            }
            if (actions != null) {
                Row(verticalAlignment = Alignment.CenterVertically, content = actions)
            }
        }
        // weight(1f) makes the body fill exactly the height under the header, so a lazy list
        // passed with scrollable false gets a fixed viewport. The padding comes before
        // verticalScroll, so the side margins stay fixed while the content scrolls.
        val body = Modifier.weight(1f).fillMaxWidth().padding(horizontal = horizontalPadding.dp)
        Column(
            if (scrollable) body.verticalScroll(rememberScrollState()) else body,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}
