package unnamed;

/** The text toolbar the composition provides; null: the view's own is used (ComposeContentFunction kind 4). */
public final class mp4 {
    public static kp4 a;

    private mp4() {
    }
}
