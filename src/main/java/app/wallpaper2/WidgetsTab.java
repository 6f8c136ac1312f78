package app.wallpaper2;

/** The two tabs of the ww screen: widgets first, then wallpapers (which hides the header). */
public enum WidgetsTab {
    Widgets,
    Wallpapers
}
