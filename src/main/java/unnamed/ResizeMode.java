/*
 * Two constants; FIT is declared first, so its ordinal is 0.
 */
package unnamed;

/** How the player fits the video in its view; the ROOT lower-case name goes to analytics. */
public enum ResizeMode {
    FIT,
    ZOOM
}
