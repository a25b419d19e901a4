/*
 * Builds the rating screen as a lazy column of twelve rows: a summary line of every rating entry's
 * score and review count, the score buttons, then a clear button. The summary text is built once
 * before composing and captured by the row lambda, which picks what to draw from the row index
 * alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import su.veltatra.yummy.tv.R;

/**
 * The rating screen's content (UiComponents.ShowValueOrResourceRow): each rating source's average
 * score with its number of scores, a button for each score from 1 to 10 (the user's own one marked),
 * whose enter hands the score to onChange, and one that hands the screen's clear to onAction. The
 * votes per score are not drawn.
 */
public final class SurfaceBlock {
    public static void l(RatingDetails details, RatingStats stats, Integer selection, x92 onChange, v92 onAction, jb2 composer, int changed) {
        StringBuilder line = new StringBuilder();
        // Only RatingsEntity items add to the line, with no separator between them, so scores 8.1
        // with 200 reviews and 7.5 with 40 give "8.1 (200)7.5 (40)".
        for (Object item : details.items) {
            if (item instanceof RatingsEntity) {
                RatingsEntity rating = (RatingsEntity) item;
                line.append(rating.getScore()).append(" (").append(rating.getReviews()).append(')');
            }
        }
        // A list, so that the focused score scrolls into view.
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, c, ch) -> {
            int i = (Integer) index;
            UiComposer rowComposer = (UiComposer) c;
            if (i == 0) {
                TextComponents.text(line.toString(), null, NavDisplays.TITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 1016);
            } else if (i <= 10) {
                // Row i stands for score i; the check mark shows only when selection equals i, and
                // a null selection marks no row.
                MenuWidgets.ActionButton("★ " + i + (selection != null && selection == i ? " ✓" : ""), () -> onChange.invoke(i), null, null, true, null, null, rowComposer, 0, 124);
            } else {
                MenuWidgets.ActionButton(StringResources.stringResource(R.string.rating_clear, rowComposer), () -> onAction.invoke(), null, null, true, null, null, rowComposer, 0, 124);
            }
            return Unit.INSTANCE;
        };
        Function1<Object, Object> content = scope -> {
            ((ListContentScope) scope).items(12, null, null, row);
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, true, null, content, composer, 0, 0);
    }
}
