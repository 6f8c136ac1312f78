package launcher;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Launcher route names grouped by what the home screen offers for them. */
public final class LauncherSets {
    /**
     * Launchers the apply navigator reaches with a direct apply intent, so the home screen can
     * offer to apply the icon pack right away.
     */
    public static final Set<String> promptable = SetsKt.setOf(
            "ADW Launcher 2",
            "Apex Launcher",
            "Niagara Launcher",
            "Nova Launcher",
            "Smart Launcher",
            "Action Launcher",
            "GO Launcher");

    private LauncherSets() {
    }
}
