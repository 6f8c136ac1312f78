package preview

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Generated icon previews: a tinted tile with the label's initial, shown until a real icon is found. */
object IconPreviews {
    /**
     * The preview of icon [key]: a [size] dp tile in [accent] (circle when [round]) with the first
     * letter of [label], outlined in the accent when [outlined]. Bit 0 of [defaults] means no
     * [modifier] was given.
     */
    @JvmStatic
    fun IconPreview(
        key: String,
        label: String,
        modifier: Modifier?,
        accent: Color,
        size: Int,
        round: Boolean,
        outlined: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        ((@Composable { Preview(key, label, base, accent, size, round, outlined) }) as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun Preview(key: String, label: String, modifier: Modifier, accent: Color, size: Int, round: Boolean, outlined: Boolean) {
    val shape = if (round) CircleShape else RoundedCornerShape((size / 5).dp)
    var tile = modifier.size(size.dp).background(accent.copy(alpha = 0.18f), shape)
    if (outlined) {
        tile = tile.border(2.dp, accent, shape)
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        Box(tile.testTag("icon_preview_$key"), contentAlignment = Alignment.Center) {
            Text(
                label.trim().take(1).uppercase(),
                color = accent,
                fontWeight = FontWeight.Bold,
                fontSize = (size / 2).sp,
                style = MaterialTheme.typography.headlineLarge,
            )
        }
    }
}
