/*
 * Immutable menu entry that pairs a ChooserIndex key and label with an int icon and the
 * ResolvedAppLauncher it runs. Nothing is validated.
 */
package unnamed;

/** An app's entry in the text selection menu: its key, its label, its icon (0: none) and its action (on the menu's session). */
public final class ChooserEntry {
    public final ChooserIndex key;
    public final String label;
    public final int icon;
    public final ResolvedAppLauncher onClick;

    public ChooserEntry(ChooserIndex key, String label, int icon, ResolvedAppLauncher onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
