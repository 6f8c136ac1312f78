package app.sytarix

import app.model.IconInfo

/**
 * What the catalog filter route shows (CatalogContent case 1): the icons that pass the filter and
 * the filter itself - "all", "ready" (a preview drawable is shipped) or "missing".
 */
data class CatalogState(
    @JvmField val items: List<IconInfo> = emptyList(),
    @JvmField val filter: String = CatalogFilter.FILTER_ALL,
)
