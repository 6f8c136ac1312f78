package app.guide;

import java.util.List;

/**
 * A launcher in the guide: its display name, support level, the package names it is recognised
 * by, the steps to apply the icon pack, a short note, alternative routes and troubleshooting tips.
 */
public final class LauncherRoute {
    public final String name;
    public final SupportLevel supportLevel;
    public final List<String> packageHints;
    public final List<String> steps;
    public final String note;
    public final List<RouteStep> alternatives;
    public final List<String> troubleshooting;

    public LauncherRoute(String name, SupportLevel supportLevel, List<String> packageHints, List<String> steps,
            String note, List<RouteStep> alternatives, List<String> troubleshooting) {
        this.name = name;
        this.supportLevel = supportLevel;
        this.packageHints = packageHints;
        this.steps = steps;
        this.note = note;
        this.alternatives = alternatives;
        this.troubleshooting = troubleshooting;
    }
}
