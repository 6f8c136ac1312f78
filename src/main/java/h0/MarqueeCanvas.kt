package h0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.wallpaper2.HomeMarqueeRenderSlot
import m8.MarqueeEntry
import kotlin.math.roundToInt

/**
 * The home marquee's canvas (kind 1, the only kind its callers build): draws, for each render slot,
 * the entry at the slot's item index, scaled to iconWidth square at the slot's x and centred
 * vertically in the canvas.
 */
class MarqueeCanvas(
    private val iconWidth: Float,
    private val slots: List<*>,
    private val entries: List<*>,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (entries.isEmpty()) return
        val side = iconWidth.roundToInt().coerceAtLeast(1)
        val top = ((scope.size.height - side) / 2f).roundToInt()
        for (slot in slots) {
            slot as HomeMarqueeRenderSlot
            val entry = entries[slot.itemIndex % entries.size] as MarqueeEntry
            val image = entry.bitmap
            scope.drawImage(
                image,
                srcOffset = IntOffset.Zero,
                srcSize = IntSize(image.width, image.height),
                dstOffset = IntOffset(slot.xPx.roundToInt(), top),
                dstSize = IntSize(side, side),
            )
        }
    }
}
