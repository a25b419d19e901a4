/*
 * Static composables that pass text and ratings on to TextDefaults.text and RatingBadges.badge,
 * filling every other argument with zero, null or a fixed value.
 */
package unnamed;

/** The pieces of a details panel (stand-in: plain texts). */
public final class DetailBlocks {
    /** The rounded shape behind cards and bars. */
    public static final CornerShape BACKGROUND_SHAPE = Shapes.rounded(8.0f);

    private DetailBlocks() {
    }

    public static void titleText(String title, ComposeModifier modifier, int style, UiComposer composer, int changed) {
        // The weight is fixed at FontWeight.TITLE_WEIGHT and the modifier is passed on; the rest
        // stays at the values written here.
        TextDefaults.text(title, modifier, 0L, 0L, FontWeight.TITLE_WEIGHT, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 130060);
    }

    public static void ratingRow(double rating, UiComposer composer, int changed) {
        RatingBadges.badge(rating, null, 0, composer, 0, 2);
    }

    public static void infoLine(String text, UiComposer composer, int changed) {
        TextDefaults.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
