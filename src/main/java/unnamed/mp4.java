/*
 * Keeps one mutable static kp4 that every caller shares; mp4 has no instances.
 */
package unnamed;

/** The prefetch scheduler that replaces the view's; null: the view's own is used (ComposeContentFunction kind 4). */
public final class mp4 {
    public static kp4 a;

    private mp4() {
    }
}
