package request

import androidx.compose.ui.graphics.Color

/**
 * What a generated icon preview draws while no real icon is resolved: the icon's [key], the
 * [label] whose initial it shows and the [accent] colour it is drawn in.
 */
data class IconPreviewSpec(val key: String, val label: String, val accent: Color)
