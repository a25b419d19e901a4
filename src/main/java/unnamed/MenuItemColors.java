/*
 * Immutable pair of colours packed as long values, read by a menu item's text and its leading
 * icon.
 */
package unnamed;

/** A menu item's text and icon colours. */
public final class MenuItemColors {
    public final long textColor;
    public final long leadingIconColor;

    public MenuItemColors(long textColor, long leadingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
    }
}
