/*
 * Declares an empty interface that has no methods or constants.
 */
package app.wallpaper2;

public interface FolkMarker {
}
