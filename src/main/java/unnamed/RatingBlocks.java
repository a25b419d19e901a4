/*
 * Shows a score by calling RatingBadges.badge with no modifier, so it draws the same one-decimal
 * text.
 */
package unnamed;

/** A title's score (stand-in: the score as text). */
public final class RatingBlocks {
    private RatingBlocks() {
    }

    public static void rating(double score, UiComposer composer, int changed) {
        RatingBadges.badge(score, null, 0, composer, 0, 2);
    }
}
