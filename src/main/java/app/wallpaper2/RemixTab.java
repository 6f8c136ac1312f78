package app.wallpaper2;

/** The two tabs of the remix screen, in on-screen order: the order list, then ready groups. */
public enum RemixTab {
    Order,
    Ready
}
