/*
 * Entry points for lazy columns and rows. Each one delegates to LazyItems.emit with a single lane
 * and no minimum cell size, and column forwards unchanged to lazyColumn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Lazy lists (stand-in, see LazyItems): all items are composed, the list scrolls. */
public class LazyLists {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object pivot,
            Function1 content, UiComposer composer, int changed, int defaults) {
        // With vertical true and one lane, items stack top to bottom and each is measured with a
        // width of at most the list's room, minus padding.
        LazyItems.emit(true, 1, 0f, modifier, contentPadding, arrangement, null, content, composer);
    }

    /** A lazy row: the items side by side, the row scrolled to keep the focused one in view. */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object pivot,
            Function1 content, UiComposer composer, int changed, int defaults) {
        // With vertical false the axes swap: children sit side by side, each measured with a
        // height of at most the room, and the list scrolls horizontally.
        LazyItems.emit(false, 1, 0f, modifier, contentPadding, arrangement, null, content, composer);
    }

    // Column block: the lazy column under the name PlayerUtils calls.
    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object pivot,
            Function1 content, UiComposer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior, userScrollEnabled, pivot,
                content, composer, changed, defaults);
    }
    // End of the column block.
}
