package launcher;

import app.guide.SupportLevel;

/**
 * A launcher from the guide as seen on this device: its route name and support level, whether an
 * app matching its package hints is installed as a Home app, and whether it is the current one.
 */
public final class LauncherOption {
    public final String name;
    public final SupportLevel supportLevel;
    public final boolean isInstalled;
    public final boolean isCurrentHome;

    public LauncherOption(String name, SupportLevel supportLevel, boolean isInstalled, boolean isCurrentHome) {
        this.name = name;
        this.supportLevel = supportLevel;
        this.isInstalled = isInstalled;
        this.isCurrentHome = isCurrentHome;
    }
}
