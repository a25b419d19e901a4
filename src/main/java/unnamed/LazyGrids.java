/*
 * Builds a vertical lazy grid by passing its arguments to the shared lazy-item emitter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The lazy vertical grid (stand-in, see LazyItems): columns from AdaptiveCells. */
public final class LazyGrids {
    public static void LazyVerticalGrid(Object cells, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object pivot, Function1 content, UiComposer composer, int changed, int changed1, int defaults) {
        // Only adaptive cells give a minimum cell size. Any other cells value gives 0, and with
        // columns 1 LazyMeasurePolicy then lays out a single lane.
        float minCell = cells instanceof AdaptiveCells ? ((AdaptiveCells) cells).minSize : 0f;
        LazyItems.emit(true, 1, minCell, modifier, contentPadding, verticalArrangement, horizontalArrangement, content,
                composer);
    }
}
