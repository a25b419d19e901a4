/*
 * Shares one icon instance, created when the class loads, through a static getter.
 */
package unnamed;

/** The downvote icon. */
public final class NegativeIcon {
    private static final IconImage ICON = new IconImage("ThumbDown");

    private NegativeIcon() {
    }

    public static IconImage get() {
        return ICON;
    }
}
