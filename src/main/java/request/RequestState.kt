package request

import androidx.compose.ui.graphics.Color

/**
 * How an icon request's current state is shown: its [label] and the [tone] it is drawn in (the
 * status pill, and the stages already reached).
 */
data class RequestState(val label: String, val tone: Color)
