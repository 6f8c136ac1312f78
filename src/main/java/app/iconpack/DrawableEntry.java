package app.iconpack;

/**
 * One appfilter item of a package: the activity class it names (null when the component has
 * none) and the drawable resolved for it.
 */
public final class DrawableEntry {
    public final String name;
    public final int resId;

    public DrawableEntry(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
