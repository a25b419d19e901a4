/*
 * Holds seven colours as longs, each one a 32-bit ARGB value shifted into the high 32 bits, with
 * the low 32 bits left at zero.
 */
package unnamed;

/** The TV app's colours, as packed colour values. */
public final class AppColorScheme {
    /** The dark scheme that the TV app shows. */
    public static final AppColorScheme DARK = new AppColorScheme(0xFF7C8CFFL << 32, 0xFFF0F0F5L << 32, 0xFF23232EL << 32,
            0xFF2E2E3AL << 32, 0xFF15151CL << 32, 0xFFA0A0B0L << 32, 0xFFFFFFFFL << 32);

    /**
     * For example, 0xFF7C8CFF is alpha 0xFF (opaque) followed by the red, green and blue bytes.
     * The L suffix matters: an int shifted by 32 is shifted by 32 mod 32, which is 0, so it would
     * not move.
     */
    public final long primary;
    public final long onCard;
    public final long cardBackground;
    public final long imageBackground;
    public final long menuBackground;
    public final long secondaryText;
    public final long titleColor;

    /**
     * The argument order matches DARK's values: primary, onCard, card, image, menu, secondary
     * text, title.
     */
    public AppColorScheme(long primary, long onCard, long cardBackground, long imageBackground, long menuBackground, long secondaryText, long titleColor) {
        this.primary = primary;
        this.onCard = onCard;
        this.cardBackground = cardBackground;
        this.imageBackground = imageBackground;
        this.menuBackground = menuBackground;
        this.secondaryText = secondaryText;
        this.titleColor = titleColor;
    }
}
