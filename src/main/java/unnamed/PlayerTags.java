/*
 * Holds one static, mutable field, which stays null until something assigns it.
 */
package unnamed;

/** The player's log tag as TrackingRunnable reads it; nothing here sets it. */
public final class PlayerTags {
    public static String TAG;
}
