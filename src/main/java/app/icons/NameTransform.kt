/*
 * Holds shared lambdas for request syncing that trim names, lowercase packages with the root
 * locale, drop blank packages and sort by package name.
 */
package app.icons

import app.model.AssetEntry
import java.util.Locale

internal object NameTransform {
    val NON_BLANK: (AssetEntry) -> Boolean = { entry -> !entry.packageName.isBlank() }

    val NORMALIZE: (AssetEntry) -> AssetEntry = { entry ->
        AssetEntry(
            entry.packageName.trim().lowercase(Locale.ROOT),
            entry.appName.trim(),
            entry.launcherActivity,
        )
    }

    val FIRST: (AssetEntry) -> String = { entry -> entry.packageName }

    /**
     * Uppercases only the first character, so cool becomes Cool.
     */
    val CAPITALIZE: (String) -> String = { part -> part.replaceFirstChar { value -> value.uppercase(Locale.ROOT) } }
}
