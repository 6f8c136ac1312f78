package app.guide;

/**
 * How well a launcher takes the icon pack, best first. LauncherRoutes.toLevelCode maps each level
 * to its ordinal, so the guide sorts by this declaration order.
 */
public enum SupportLevel {
    FULL,
    SUPPORTED,
    BEST_EFFORT,
    LIMITED,
    UNSUPPORTED
}
