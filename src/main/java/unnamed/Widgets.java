/*
 * Supplies shared pieces: one settings icon instance, two badge colors shifted into the high 32
 * bits of a long, and composables for a rating badge and a loading box.
 */
package unnamed;

import java.util.Locale;

/** Design-system parts shared by the screens. */
public final class Widgets {
    /**
     * One shared instance, so settingsIcon always returns the same object.
     */
    public static final IconImage SETTINGS_ICON = new IconImage("settings");

    /** The icon of the settings entry of the side menu. */
    public static IconImage settingsIcon() {
        return SETTINGS_ICON;
    }

    public static final long BADGE_BACKGROUND = 0xFF3A3F58L << 32;
    public static final long BADGE_CONTENT = 0xFFFFD54FL << 32;

    /**
     * The rating with one decimal on a badge. Bit 1 of defaults means modifier was not passed;
     * size picks the badge's size and is not drawn here.
     */
    public static void RatingBadge(double rating, ComposeModifier modifier, int size, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1407245395);
        // When the flag is set, whatever was passed as modifier is replaced by the empty modifier.
        if ((defaults & 2) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        SideMenuItems.startRow(PaddingModifiers.padding(BackgroundModifiers.background(modifier, BADGE_BACKGROUND, null), 8.0f, 4.0f), composer);
        // Locale.US fixes the decimal point, and %.1f rounds half up, so 7.25 shows as 7.3 and 8
        // shows as 8.0.
        TextComponents.text(String.format(Locale.US, "%.1f", rating), null, BADGE_CONTENT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
        // Closes the row that startRow opened before the restart group ends; the two calls must
        // stay paired in this order.
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A placeholder box in color and shape while content loads; the pulse's alpha is not drawn. */
    public static void SkeletonBox(ComposeModifier modifier, float alpha, long color, Object shape, UiComposer composer, int changed) {
        Spacers.Spacer(composer, BackgroundModifiers.background(modifier, color, shape));
    }
}
