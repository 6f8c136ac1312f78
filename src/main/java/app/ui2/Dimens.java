package app.ui2;

/** Spacing shared by the tabbed screens. */
public final class Dimens {
    /** Top padding of a tab's content below the screen header, in dp. */
    public static final float TAB_PADDING = 8.0F;

    private Dimens() {
    }
}
