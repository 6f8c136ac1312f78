package app.icons

import java.util.Locale

internal object NameTransform {
    val NON_BLANK: (AssetEntry) -> Boolean = { entry -> !entry.name.isBlank() }

    /**
     * Locale.ROOT keeps lowercasing independent of the device locale. Blank checks should run
     * after this trim.
     */
    val NORMALIZE: (AssetEntry) -> AssetEntry = { entry ->
        AssetEntry(
            entry.name.trim().lowercase(Locale.ROOT),
            entry.label.trim(),
            entry.component,
        )
    }

    val FIRST: (AssetEntry) -> String = { entry -> entry.name }

    val CAPITALIZE: (String) -> String = { part -> part.replaceFirstChar { value -> value.uppercase(Locale.ROOT) } }
}
