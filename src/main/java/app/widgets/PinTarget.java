package app.widgets;

import com.jalvirex.widget.time.FolkTimeWidgetProvider;
import com.jalvirex.widget.time.FolkVerticalBlackTimeWidgetProvider;
import com.jalvirex.widget.time.FolkVerticalColorTimeWidgetProvider;
import com.jalvirex.widget.time.FolkVerticalWhiteTimeWidgetProvider;
import com.jalvirex.widget.weather.FolkTemperatureWidgetProvider;
import com.jalvirex.widget.weather.FolkWeatherWidgetProvider;

/**
 * A widget the widgets screen can ask the home screen to pin: its provider, and the request code
 * that keeps its pin-callback PendingIntent apart from the others'.
 */
public enum PinTarget {
    Weather(FolkWeatherWidgetProvider.class, 1),
    Temperature(FolkTemperatureWidgetProvider.class, 2),
    Time(FolkTimeWidgetProvider.class, 3),
    VerticalBlackTime(FolkVerticalBlackTimeWidgetProvider.class, 4),
    VerticalWhiteTime(FolkVerticalWhiteTimeWidgetProvider.class, 5),
    VerticalColorTime(FolkVerticalColorTimeWidgetProvider.class, 6);

    public final Class<?> providerClass;

    public final int requestCode;

    PinTarget(Class<?> providerClass, int requestCode) {
        this.providerClass = providerClass;
        this.requestCode = requestCode;
    }
}
