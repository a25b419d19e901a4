/*
 * Declares a single constant, so PERCENT_10 is its only value and has ordinal 0.
 */
package unnamed;

/** How far the player zooms the video in ZOOM mode; the ROOT lower-case name goes to analytics. */
public enum ZoomLevel {
    PERCENT_10
}
