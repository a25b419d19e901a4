/*
 * Shows a rating as text with one decimal.
 */
package unnamed;

/** The rating badge on a poster (stand-in: the rating as text). */
public final class RatingBadges {
    private RatingBadges() {
    }

    public static void badge(double rating, ComposeModifier modifier, int style, UiComposer composer, int changed, int defaults) {
        // Locale.US keeps the decimal point a dot on every device, so 8.46 prints as 8.5 and 7
        // prints as 7.0.
        TextDefaults.text(String.format(java.util.Locale.US, "%.1f", rating), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131068);
    }
}
