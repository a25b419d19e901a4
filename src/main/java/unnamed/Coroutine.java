/*
 * Static helpers of two kinds. Key event actions are mapped to small codes, with two aliases for
 * that mapping. A comment list is served by launching a flow, finding a wrapper by id and
 * replacing wrappers by id.
 */
package unnamed;

import android.view.KeyEvent;

/** The runtime's key event type, under the name the key handlers use (stand-in). */
public final class Coroutine {
    /** 2 for a key going down, 1 for a key going up, 0 otherwise. */
    public static int getAction(KeyEvent event) {
        // ACTION_MULTIPLE and any other action give 0; a held key's repeats arrive as ACTION_DOWN
        // and so give 2.
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int eventType(KeyEvent event) {
        return getAction(event);
    }

    public static int keyEventType(KeyEvent event) {
        return getAction(event);
    }

    // Comments block (CommentsPresenter): its flow launched in a scope, and its comments found and
    // changed by id (a top-level comment's wrapper, or a reply's, wrapped alone).
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    /**
     * Each top-level item is checked before its replies, the first match wins, and no match gives
     * null.
     */
    public static ItemWrapper findById(int id, java.util.List items) {
        for (Object o : items) {
            ItemWrapper wrapper = (ItemWrapper) o;
            if (wrapper.item.id == id) {
                return wrapper;
            }
            for (Object reply : wrapper.replies) {
                if (((Item) reply).id == id) {
                    // A matching reply is wrapped in a new ItemWrapper on every call, so repeated
                    // lookups never return the same object.
                    return new ItemWrapper((Item) reply);
                }
            }
        }
        return null;
    }

    /**
     * Only top-level ids are compared, so replies are never updated here. Size and order are kept
     * and each match is replaced by update's result; for example, id 3 in [1, 3, 5] replaces only
     * the middle wrapper.
     */
    public static java.util.List updateById(int id, kotlin.jvm.functions.Function1 update, java.util.List items) {
        java.util.ArrayList out = new java.util.ArrayList(items.size());
        for (Object o : items) {
            out.add(((ItemWrapper) o).item.id == id ? update.invoke(o) : o);
        }
        return out;
    }
    // End of the comments block.
    // Screens block: RecommendationDbAction's name for updateById.
    public static java.util.List runWithState(int id, kotlin.jvm.functions.Function1 update, java.util.List items) { return updateById(id, update, items); }
    // End of the screens block.
}
