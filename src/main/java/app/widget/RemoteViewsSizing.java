package app.widget;

import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;

import com.jalvirex.iconpack.R;

/** API 31 sizing of the horizontal time widget: the digit row's width and each cell's size, in dp. */
@RequiresApi(31)
public final class RemoteViewsSizing {

    private static final int[] CELL_IDS = {
            R.id.folk_time_widget_hour_tens,
            R.id.folk_time_widget_hour_ones,
            R.id.folk_time_widget_colon,
            R.id.folk_time_widget_minute_tens,
            R.id.folk_time_widget_minute_ones
    };

    public static void setContentWidth(RemoteViews views, int widthDp) {
        views.setViewLayoutWidth(R.id.folk_time_widget_digits, widthDp, TypedValue.COMPLEX_UNIT_DIP);
    }

    /** Every cell, the colon included, is a square of sizeDp. */
    public static void setDigitSize(RemoteViews views, int sizeDp) {
        for (int id : CELL_IDS) {
            views.setViewLayoutWidth(id, sizeDp, TypedValue.COMPLEX_UNIT_DIP);
            views.setViewLayoutHeight(id, sizeDp, TypedValue.COMPLEX_UNIT_DIP);
        }
    }
}
