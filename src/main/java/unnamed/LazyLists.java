package unnamed;

import kotlin.jvm.functions.Function1;

/** Lazy lists (stand-in, see LazyItems): all items are composed, the list scrolls. */
public class LazyLists {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object pivot,
            Function1 content, UiComposer composer, int changed, int defaults) {
        LazyItems.emit(true, 1, 0f, modifier, contentPadding, arrangement, null, content, composer);
    }
}
