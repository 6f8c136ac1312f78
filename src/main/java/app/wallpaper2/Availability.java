package app.wallpaper2;

/**
 * The two views of the catalog: Available shows the apps that already have icons (the ready
 * view), Order the installed apps that still miss one (the missing view, from which icons are
 * requested).
 */
public enum Availability {
    Available,
    Order
}
