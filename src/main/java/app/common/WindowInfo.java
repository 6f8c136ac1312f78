package app.common;

/** Size class of the window the catalog grid is laid out in: compact below 600 dp width. */
public final class WindowInfo {
    public final int widthDp;
    public final int heightDp;
    public final boolean compact;

    public WindowInfo(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.compact = widthDp < 600;
    }
}
