/*
 * Creates the close icon on the first call and returns that same instance on every call after.
 */
package unnamed;

/** The close icon of UiHelpersKt2.playerScreen's poster overlay (a plain shape, see IconImage). */
public final class IconSet {
    private static IconImage closeIcon;

    private IconSet() {
    }

    public static IconImage close() {
        if (closeIcon == null) {
            closeIcon = new IconImage("Filled.Close");
        }
        return closeIcon;
    }
}
