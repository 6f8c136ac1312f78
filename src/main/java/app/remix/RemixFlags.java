package app.remix;

/**
 * Which one-at-a-time nudge the main scaffold shows: the update prompt first, then the launcher
 * picker nudge, then the first-run tour. MainScreen sets at most one of them.
 */
public final class RemixFlags {
    public final boolean showUpdate;
    public final boolean showPickerNudge;
    public final boolean showFirstRunTour;

    public RemixFlags(boolean showUpdate, boolean showPickerNudge, boolean showFirstRunTour) {
        this.showUpdate = showUpdate;
        this.showPickerNudge = showPickerNudge;
        this.showFirstRunTour = showFirstRunTour;
    }
}
