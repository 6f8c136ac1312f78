/*
 * Renders the icon route from a package name and the given icon list. It looks up the matching
 * entry, always shows the back row, and adds the details only when an entry is found. The request
 * button appears only for availabilityState "missing".
 */
package app.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.IconInfo
import com.jalvirex.iconpack.R

/**
 * The icon route that BackStackContent hosts: the icon of the entry's packageName argument, its
 * app name, package and whether the pack ships it, and for a missing one the request button.
 * An unknown package shows "No data".
 */
object IconDetailRoute {
    /**
     * Lets Java callers call IconDetailRoute.render directly.
     */
    @JvmStatic
    @Composable
    fun render(packageName: String?, icons: List<IconInfo>, onRequest: (IconInfo) -> Unit, onBack: () -> Unit) {
        // The first match in list order wins. No match leaves icon null, so only the title row is
        // drawn.
        val icon = icons.firstOrNull { it.packageName == packageName }
        Column(Modifier.fillMaxSize().padding(16.dp).testTag("icon_detail")) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onBack, Modifier.testTag("icon_detail_back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                }
                Text(icon?.appName ?: stringResource(R.string.common_no_data), style = MaterialTheme.typography.titleLarge)
            }
            if (icon != null) {
                Text(icon.packageName, style = MaterialTheme.typography.bodySmall)
                // The ready or missing label follows hasPreviewDrawable alone, while the request
                // button below follows availabilityState.
                Text(stringResource(if (icon.hasPreviewDrawable) R.string.catalog_view_ready else R.string.catalog_view_missing), Modifier.padding(vertical = 8.dp))
                // The comparison is an exact string match, so other states such as "base_apk" show
                // no button.
                if (icon.availabilityState == "missing") {
                    // The matched IconInfo goes to onRequest. render changes no state itself, so
                    // the button stays until the caller's icon list changes.
                    Button({ onRequest(icon) }, Modifier.testTag("icon_detail_request")) {
                        Text(stringResource(R.string.catalog_browser_request_cta))
                    }
                }
            }
        }
    }
}
