/*
 * Invokes ClockWidgetUpdater for a widget size to get RemoteViews, applies them to a FrameLayout
 * and inspects the digit ImageViews. The cache passed in is a LinkedHashMap keyed by pairs of
 * digit resource and BitmapSize. The tests therefore check both which bitmaps were decoded and
 * that the views share the cached instances. The expected sizes treat dp and px as equal, since
 * density is 1.
 */
package app.clock.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.test.core.app.ApplicationProvider
import app.widget.TimeDigits
import app.widget.WidgetSize
import com.jalvirex.iconpack.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClockWidgetUpdaterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * An immutable PendingIntent with an empty Intent; the tests only need a click target to pass
     * in.
     */
    private val clickIntent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)

    private fun bitmapOf(root: FrameLayout, id: Int): Bitmap =
        (root.findViewById<ImageView>(id)!!.drawable as BitmapDrawable).bitmap

    @Test
    fun verticalClockDrawsEachDigitFromItsStyle() {
        val cache = LinkedHashMap<Any?, Any?>()
        // TimeDigits holds hour tens, hour ones, minute tens and minute ones; the string becomes
        // the content description.
        val views = ClockWidgetUpdater(context, TimeDigits(1, 2, 4, 7), "12:47", DigitStyle.Black, cache, clickIntent)
            .invoke(WidgetSize(100, 200)) as RemoteViews
        val shown = views.apply(context, FrameLayout(context)) as FrameLayout
        // 100x200 fits a 2:3 box of 96x144 dp; each digit gets half of it (48x72 px at density 1).
        val size = BitmapSize(48, 72)
        val black = DigitStyle.Black.digitResIds
        // The LinkedHashMap keeps insertion order, so the digits were decoded from hour tens
        // through minute ones.
        assertEquals(listOf(black[1], black[2], black[4], black[7]), cache.keys.map { (it as Pair<*, *>).first })
        // assertSame: the view holds the cached bitmap object itself.
        assertSame(cache[Pair(black[1], size)], bitmapOf(shown, R.id.vertical_hour_tens))
        assertSame(cache[Pair(black[2], size)], bitmapOf(shown, R.id.vertical_hour_ones))
        assertSame(cache[Pair(black[4], size)], bitmapOf(shown, R.id.vertical_minute_tens))
        assertSame(cache[Pair(black[7], size)], bitmapOf(shown, R.id.vertical_minute_ones))
        assertEquals("12:47", shown.contentDescription)
    }

    @Test
    fun wideWidgetIsHeightBoundAndEachSizeDecodesItsOwnDigits() {
        val cache = LinkedHashMap<Any?, Any?>()
        fun render(width: Int, height: Int) =
            (ClockWidgetUpdater(context, TimeDigits(null, 8, 0, 0), "8:00", DigitStyle.White, cache, clickIntent)
                .invoke(WidgetSize(width, height)) as RemoteViews).apply(context, FrameLayout(context)) as FrameLayout

        // 300x200: the 2:3 box is bound by the height, 128x192 dp at 96 %, placed on the digit block.
        val wide = render(300, 200)
        val block = wide.findViewById<android.view.View>(R.id.sponge_vertical_time_widget_digits)!!
        // 200 at 96 % is 192 high, and a 2:3 ratio gives 128 wide; 300 would allow more width, so
        // the height binds.
        assertEquals(128, block.layoutParams.width)
        assertEquals(192, block.layoutParams.height)
        // A missing hour tens digit is drawn as 0, from the same bitmap as the minute zeros.
        val zero = bitmapOf(wide, R.id.vertical_hour_tens)
        assertSame(zero, bitmapOf(wide, R.id.vertical_minute_ones))
        // Only two keys, zero and eight, each 64x96, half of 128x192; the three zeros share one
        // decode.
        assertEquals(setOf(Pair(DigitStyle.White.digitResIds[0], BitmapSize(64, 96)), Pair(DigitStyle.White.digitResIds[8], BitmapSize(64, 96))), cache.keys)

        // The same size reuses the decoded digits; a resized widget decodes its own.
        assertSame(zero, bitmapOf(render(300, 200), R.id.vertical_hour_tens))
        // 100x200 gives 48x72 digits, so zero and eight are decoded again, for four entries in
        // total.
        render(100, 200)
        assertEquals(4, cache.size)
    }
}
