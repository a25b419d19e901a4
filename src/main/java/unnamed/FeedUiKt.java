/*
 * FeedContent accepts the feed state, effects, event callback and composer, yet emits nothing and
 * leaves the composer untouched.
 */
package unnamed;

/** The feed's content (ComposableDispatcher 4). */
public final class FeedUiKt {
    private FeedUiKt() {
    }

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void FeedContent(FeedListState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
}
