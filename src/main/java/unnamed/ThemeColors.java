/*
 * Reads six colours from an AppColorScheme once, at construction, and keeps them as plain longs.
 */
package unnamed;

/** The colours that the content rows and cards read (stand-in, taken from AppColorScheme). */
public final class ThemeColors {
    public final long pressOverlay;
    public final long accent;
    public final long titleText;
    public final long subtitleText;
    public final long accentContent;
    public final long cardBase;

    public ThemeColors(AppColorScheme scheme) {
        // pressOverlay and accentContent both take onCard, so they always hold the same colour.
        this.pressOverlay = scheme.onCard;
        this.accent = scheme.primary;
        this.titleText = scheme.titleColor;
        this.subtitleText = scheme.secondaryText;
        this.accentContent = scheme.onCard;
        this.cardBase = scheme.cardBackground;
    }
}
