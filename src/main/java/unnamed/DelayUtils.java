/*
 * Gathers static helpers: a lookup of a composition local through a host's node, and a forward of
 * a lazy column's arguments to LazyLists.lazyColumn unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The lazy column under another owner (stand-in, see LazyLists). */
public final class DelayUtils {
    private DelayUtils() {
    }

    // The value of a composition local where a modifier node is attached (see ContextHost).
    public static Object resolve(ContextHost host, CompositionLocal local) {
        // Without an attached node, current receives null instead of the node's locals; what it
        // returns then is up to CompositionLocal.
        return local.current(host.node != null ? host.node.locals : null);
    }

    public static void delayedContent(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object pivot, Function1 content,
            UiComposer composer, int changed, int defaults) {
        // Every argument, the composer flags changed and defaults included, passes through in the
        // same order.
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, pivot, content, composer, changed, defaults);
    }

    // Block for the screen dispatchers (ComposableDispatcher, ContentFunctionDispatcher).
    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void NotificationHeader(NotificationState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
    // End of the block.
}
