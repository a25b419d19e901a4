/*
 * Picks two styles from a Typography at construction: titleMedium for primary text and bodySmall
 * for secondary text.
 */
package unnamed;

/** The text styles that the content rows read (stand-in, taken from Typography). */
public final class ThemeSettings {
    public final TextAppearance primaryText;
    public final TextAppearance secondaryText;

    public ThemeSettings(Typography typography) {
        this.primaryText = typography.titleMedium;
        this.secondaryText = typography.bodySmall;
    }
}
