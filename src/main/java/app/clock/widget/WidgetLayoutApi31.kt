/*
 * Sets the width or the height of the clock's digit block inside a RemoteViews, given in dp.
 */
package app.clock.widget

import android.util.TypedValue
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import com.jalvirex.iconpack.R

/** API 31 layout sizing of the vertical clock's digit block, in dp. */
@RequiresApi(31)
public object WidgetLayoutApi31 {
    /**
     * Both RemoteViews setters exist only from API 31, so calls must be guarded by an SDK check.
     */
    @JvmStatic
    public fun setLayoutWidth(views: RemoteViews, widthDp: Float) {
        views.setViewLayoutWidth(R.id.sponge_vertical_time_widget_digits, widthDp, TypedValue.COMPLEX_UNIT_DIP)
    }

    @JvmStatic
    public fun setLayoutHeight(views: RemoteViews, heightDp: Float) {
        views.setViewLayoutHeight(R.id.sponge_vertical_time_widget_digits, heightDp, TypedValue.COMPLEX_UNIT_DIP)
    }
}
