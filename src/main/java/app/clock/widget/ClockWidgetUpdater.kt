/*
 * Holds three unrelated single-argument functions in one class, chosen by variant, with six
 * untyped capture slots whose meaning depends on that variant. Variant 0 adds dismiss, expand and
 * collapse accessibility actions for a bottom sheet and launches the sheet animations on the
 * captured scope. Variant 1 turns a widget size into RemoteViews for a four-digit clock: it fits a
 * box of fixed width-to-height ratio inside the size, sizes each digit bitmap to half of that box,
 * and gets the bitmaps from decodeDigitBitmap, which fills the shared cache. Any other variant
 * places the measured children of a box layout by alignment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.clock.widget

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.TypedValue
import android.widget.RemoteViews
import com.jalvirex.iconpack.R
import java.io.Serializable
import java.util.LinkedHashMap
import kotlin.math.floor
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.BoxChildDataNode
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize
import app.widget.TimeDigits
import app.widget.WidgetSize
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each capture is cast back to a concrete type inside invoke, so the slot order must match the
 * branch for the chosen variant; a wrong type fails with ClassCastException when invoke runs, not
 * at construction.
 */
public class ClockWidgetUpdater(
    @JvmField public val firstCapture: Any?,
    @JvmField public val secondCapture: Any?,
    @JvmField public val thirdCapture: Any?,
    @JvmField public val fourthCapture: Serializable?,
    @JvmField public val fifthCapture: Any?,
    @JvmField public val sixthCapture: Any?,
    @JvmField public val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the clock variant; contentDescription goes into the second slot and digits into the
     * third, which is the order branch 1 reads them in.
     */
    public constructor(
        context: Context,
        digits: TimeDigits,
        contentDescription: String,
        digitStyle: DigitStyle,
        bitmapCache: LinkedHashMap<Any?, Any?>,
        clickIntent: PendingIntent,
    ) : this(context, contentDescription, digits, digitStyle, bitmapCache, clickIntent, 1)

    /**
     * Dispatches on variant; variant 0 and variants above 1 return Unit, while variant 1 returns
     * the built RemoteViews.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.variant) {
            0 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                val sheetState = firstCapture as SheetState
                val actionLabel = secondCapture as String
                val expandLabel = thirdCapture as String
                val collapseLabel = fourthCapture as String
                @Suppress("UNCHECKED_CAST")
                val onAction = fifthCapture as () -> Unit
                val scope = sixthCapture as CoroutineScope

                // Dismiss is added in every sheet state; the action runs the callback and then
                // reports success by returning true.
                semantics[SemanticsActions.Dismiss] = AccessibilityAction(actionLabel) { onAction(); true }
                val anchoredState = sheetState.anchoredDraggableState
                val currentValue = anchoredState.currentValue
                // At most one of Expand or Collapse is offered: Expand while partially expanded,
                // otherwise Collapse, and Collapse only when the sheet has a partially expanded
                // anchor to settle on.
                if (currentValue == SheetValue.PartiallyExpanded) {
                    // The animation starts only if confirmValueChange accepts the target, but the
                    // action returns true either way; the launch is not awaited.
                    val expandAction = {
                        if (anchoredState.confirmValueChange.invoke(SheetValue.Expanded)) scope.launch { sheetState.expand() }
                        true
                    }
                    semantics[SemanticsActions.Expand] = AccessibilityAction(expandLabel, expandAction)
                } else if (anchoredState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    val collapseAction = {
                        if (anchoredState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) scope.launch { sheetState.partialExpand() }
                        true
                    }
                    semantics[SemanticsActions.Collapse] = AccessibilityAction(collapseLabel, collapseAction)
                }
                return Unit
            }
            1 -> {
                val layoutSize = p1 as WidgetSize
                val context = firstCapture as Context
                val requestedWidth = layoutSize.width
                val requestedHeight = layoutSize.height
                // Clamping to at least 1 keeps the ratio division and the later coerceIn ranges
                // valid when the host reports a zero or negative size.
                val availableWidth = requestedWidth.coerceAtLeast(1)
                val availableHeight = requestedHeight.coerceAtLeast(1)
                // Takes the tallest height whose width at the fixed ratio still fits. Example: a
                // 300 by 200 size gives min(200, 450) = 200, then 192 high and 128 wide after the
                // 0.96 fraction.
                val boundedHeight = minOf(availableHeight.toFloat(), availableWidth / CLOCK_WIDGET_WIDTH_HEIGHT_RATIO)
                val targetHeight = boundedHeight * CLOCK_WIDGET_SIZE_FRACTION
                val targetWidth = CLOCK_WIDGET_WIDTH_HEIGHT_RATIO * targetHeight
                val drawWidth = floor(targetWidth).toInt().coerceIn(1, availableWidth)
                val drawHeight = floor(targetHeight).toInt().coerceIn(1, availableHeight)
                val density = context.resources.displayMetrics.density
                // Falls back to a density of 1 when the reported metrics are non-finite or not
                // positive, so the pixel sizes stay finite.
                val screenDensity = if (density.isInfinite() || density.isNaN() || density <= 0f) 1f else density
                // Each digit gets half the drawn width and half the drawn height in pixels; with
                // density 2 the 128 by 192 example gives 128 by 192 pixel digits.
                val digitPixelWidth = (drawWidth.toFloat() * screenDensity / 2f).roundToInt().coerceAtLeast(1)
                val digitPixelHeight = (screenDensity * drawHeight.toFloat() / 2f).roundToInt().coerceAtLeast(1)
                val bitmapSize = BitmapSize(digitPixelWidth, digitPixelHeight)
                val views = RemoteViews(context.packageName, R.layout.sponge_vertical_time_widget)
                val time = thirdCapture as TimeDigits
                val contentDescription = secondCapture as String
                val digitStyle = fourthCapture as DigitStyle
                @Suppress("UNCHECKED_CAST")
                val bitmapCache = fifthCapture as LinkedHashMap<Any?, Any?>
                val clickIntent = sixthCapture as PendingIntent

                // On Android 12 and later the layout size is set directly; older versions center
                // the clock by padding the root instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    WidgetLayoutApi31.setLayoutWidth(views, drawWidth.toFloat())
                    WidgetLayoutApi31.setLayoutHeight(views, drawHeight.toFloat())
                } else {
                    // Center the digits by padding the root with the unused space
                    val horizontalPadding = requestedWidth - drawWidth
                    val verticalPadding = requestedHeight - drawHeight
                    // Start and top take the floor of half the leftover, so an odd leftover puts
                    // the extra unit on the end and bottom sides.
                    val startPadding = horizontalPadding / 2
                    val topPadding = verticalPadding / 2
                    views.setViewPadding(
                        R.id.sponge_vertical_time_widget_root,
                        dpToPx(context, startPadding),
                        dpToPx(context, topPadding),
                        dpToPx(context, horizontalPadding - startPadding),
                        dpToPx(context, verticalPadding - topPadding),
                    )
                }

                // A null hour tens digit is drawn as 0.
                views.setImageViewBitmap(R.id.vertical_hour_tens, decodeDigitBitmap(digitStyle, bitmapCache, bitmapSize, context, time.hourTens ?: 0))
                views.setImageViewBitmap(R.id.vertical_hour_ones, decodeDigitBitmap(digitStyle, bitmapCache, bitmapSize, context, time.hourOnes))
                views.setImageViewBitmap(R.id.vertical_minute_tens, decodeDigitBitmap(digitStyle, bitmapCache, bitmapSize, context, time.minuteTens))
                views.setImageViewBitmap(R.id.vertical_minute_ones, decodeDigitBitmap(digitStyle, bitmapCache, bitmapSize, context, time.minuteOnes))
                // The content description is set on the root through a named setter call on the
                // remote view.
                views.setCharSequence(R.id.sponge_vertical_time_widget_root, "setContentDescription", contentDescription)

                // The same click intent is set on the root, the digit container and each digit, so
                // a tap on any of these views fires it.
                listOf(
                    R.id.sponge_vertical_time_widget_root,
                    R.id.sponge_vertical_time_widget_digits,
                    R.id.vertical_hour_tens,
                    R.id.vertical_hour_ones,
                    R.id.vertical_minute_tens,
                    R.id.vertical_minute_ones,
                ).forEach { viewId -> views.setOnClickPendingIntent(viewId, clickIntent) }

                return views
            }
            else -> {
                // Places each child at the offset its alignment computes from the child's size,
                // the content size and the layout direction.
                val measures = p1 as Placeable.PlacementScope
                @Suppress("UNCHECKED_CAST")
                val placeables = firstCapture as Array<Placeable?>
                val measurables = secondCapture as List<*>
                val measureScope = thirdCapture as MeasureScope
                val contentHeight = (fourthCapture as Ref.IntRef).element
                val contentWidth = (fifthCapture as Ref.IntRef).element
                // centerY holds the box's default alignment, used for children that carry no
                // alignment of their own.
                val centerY = (sixthCapture as BoxMeasurePolicy).alignment

                var index = 0
                for (placeable in placeables) {
                    // Every slot must have been filled during measurement; a null entry fails this
                    // cast.
                    placeable as Placeable
                    // Placeables and measurables are paired by index, so both must be in the same
                    // order.
                    val measurable = measurables[index] as Measurable
                    // BoxKt.placeInBox: the child's own alignment wins over the box's.
                    val childAlignment = (measurable.parentData as? BoxChildDataNode)?.alignment ?: centerY
                    with(measures) {
                        placeable.place(
                            childAlignment.align(
                                IntSize(placeable.width, placeable.height),
                                IntSize(contentHeight, contentWidth),
                                measureScope.layoutDirection,
                            ),
                        )
                    }
                    index++
                }
                return Unit
            }
        }
    }

    public companion object {
        /**
         * Share of the fitted box that is actually drawn, leaving a small margin around the clock.
         */
        private const val CLOCK_WIDGET_SIZE_FRACTION = 0.96f

        /**
         * Width divided by height of the drawn clock box.
         */
        private const val CLOCK_WIDGET_WIDTH_HEIGHT_RATIO = 0.6666667f

        /**
         * Returns one digit bitmap scaled to fit within bitmapSize without enlarging it, cached by
         * resource id and size so that repeated updates reuse it.
         */
        @JvmStatic
        public fun decodeDigitBitmap(
            digitStyle: DigitStyle,
            bitmapCache: LinkedHashMap<Any?, Any?>,
            bitmapSize: BitmapSize,
            context: Context,
            digit: Int,
        ): Bitmap {
            val digitResIds = digitStyle.digitResIds
            // Digits outside 0 to 9 fall back to the resource at index 0.
            val resId = if (digit in 0..9) digitResIds[digit] else digitResIds[0]
            val cacheKey = Pair(resId, bitmapSize)
            // getOrPut decodes only on a cache miss; nothing here removes entries, so the cache
            // grows with each new pair of resource and size.
            return bitmapCache.getOrPut(cacheKey) {
                val resources = context.resources
                // This first pass reads only the image dimensions; inScaled false keeps them in
                // raw resource pixels rather than density-scaled ones.
                val optionsBounds = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                    inScaled = false
                }
                BitmapFactory.decodeResource(resources, resId, optionsBounds)
                // A zero bound means the resource could not be read as an image, which fails with
                // IllegalArgumentException.
                require(optionsBounds.outWidth > 0 && optionsBounds.outHeight > 0) {
                    "Unreadable clock digit resource $resId"
                }
                require(optionsBounds.outWidth > 0 && optionsBounds.outHeight > 0)

                val targetWidth = bitmapSize.width.coerceAtLeast(1)
                val targetHeight = bitmapSize.height.coerceAtLeast(1)
                // The scale fits the source inside the target while keeping its aspect ratio, and
                // is capped at 1 so small sources are never enlarged. Example: a 400 by 600 source
                // into 128 by 192 gives 0.32 and a 128 by 192 draw size.
                val scale = minOf(1.0, minOf(
                    targetWidth / optionsBounds.outWidth.toDouble(),
                    targetHeight / optionsBounds.outHeight.toDouble(),
                ))
                val drawWidth = (optionsBounds.outWidth * scale).roundToInt()
                    .coerceIn(1, minOf(optionsBounds.outWidth, targetWidth))
                val drawHeight = (optionsBounds.outHeight * scale).roundToInt()
                    .coerceIn(1, minOf(optionsBounds.outHeight, targetHeight))

                val decodeOptions = BitmapFactory.Options().apply { inScaled = false }
                val sourceWidth = optionsBounds.outWidth
                val sourceHeight = optionsBounds.outHeight
                require(sourceWidth > 0 && sourceHeight > 0 && drawWidth > 0 && drawHeight > 0)
                // Largest power-of-two subsampling that still keeps the decoded image at least the draw size
                var sampleSize = 1
                // With the 400 by 600 example, halving once gives 200 by 300, still at least 128
                // by 192, but halving again gives 100 wide, so sampleSize stops at 2. Long
                // arithmetic keeps the doubled divisor from overflowing Int.
                while (sourceWidth / (sampleSize * 2L) >= drawWidth
                    && sourceHeight / (sampleSize * 2L) >= drawHeight
                ) {
                    sampleSize *= 2
                }
                decodeOptions.inSampleSize = sampleSize
                BitmapFactory.decodeResource(resources, resId, decodeOptions)?.let { source ->
                    if (source.width == drawWidth && source.height == drawHeight) source
                    else {
                        // The subsampled image is scaled with filtering to the exact draw size;
                        // the source is recycled only when a different bitmap was returned.
                        Bitmap.createScaledBitmap(source, drawWidth, drawHeight, true).also {
                            if (it !== source) source.recycle()
                        }
                    }
                } ?: throw IllegalArgumentException("Could not decode clock digit resource $resId")
            } as Bitmap
        }

        /**
         * Converts a dp count to whole pixels with the current display metrics, rounding to the
         * nearest pixel.
         */
        @JvmStatic
        public fun dpToPx(context: Context, dp: Int): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                context.resources.displayMetrics,
            ).roundToInt()
        }
    }
}
