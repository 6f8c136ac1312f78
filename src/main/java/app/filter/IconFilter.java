package app.filter;

/**
 * Filter of an icon list by availability state, in MultiActionLambda kind 8's ordinal order: every
 * icon; the icons that can be shown ("base_apk" or "applied_or_ready"); the "missing" ones.
 */
public enum IconFilter {
    All,
    Available,
    Missing
}
