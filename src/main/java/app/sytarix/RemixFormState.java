package app.sytarix;

/**
 * What the settings screen shows about the launcher: title is the name of the launcher the icon
 * pack is applied to, blank while none is known (the settings then say "Not set").
 */
public final class RemixFormState {
    public final String title;

    public RemixFormState(String title) {
        this.title = title;
    }
}
