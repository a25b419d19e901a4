/*
 * One IconImage is created when the class loads, and get() always returns that same instance.
 */
package unnamed;

/** The upvote icon. */
public final class PositiveIcon {
    private static final IconImage ICON = new IconImage("ThumbUp");

    private PositiveIcon() {
    }

    public static IconImage get() {
        return ICON;
    }
}
