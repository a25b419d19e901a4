package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The rating screen's content (UiComponents.ShowValueOrResourceRow): each rating source's average
 * score with its number of scores, then the user's own score when there is one; enter hands the
 * screen's action to onAction. The code shows no way to pick a score, so onChange is held and not
 * called, and the votes per score are not drawn.
 */
public final class SurfaceBlock {
    public static void l(RatingDetails details, RatingStats stats, Integer selection, x92 onChange, v92 onAction, jb2 composer, int changed) {
        StringBuilder line = new StringBuilder();
        for (Object item : details.items) {
            if (item instanceof RatingsEntity) {
                RatingsEntity rating = (RatingsEntity) item;
                line.append(rating.getScore()).append(" (").append(rating.getReviews()).append(')');
            }
        }
        if (selection != null) {
            line.append(" · ").append(selection);
        }
        ComposeModifier click = Clickables.clickable(EmptyModifier.INSTANCE, true, null, (Function0) onAction, 0);
        TextComponents.text(line.toString(), click, NavDisplays.TITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 1016);
    }
}
