package app.features

import androidx.compose.ui.graphics.Color

/** The colour a request's status is drawn in: reached stages use [accentColor]. */
data class StatusPalette(val accentColor: Color)
