/*
 * Two poster quality levels; DisplayModeLocal falls back to STANDARD.
 */
package unnamed;

/** The poster quality that image addresses are picked by. */
public enum DisplayMode {
    STANDARD,
    MEGA
}
