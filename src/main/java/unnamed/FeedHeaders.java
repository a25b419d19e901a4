/*
 * FeedHeader accepts the feed state, effects, event callback and composer, yet emits nothing and
 * leaves the composer untouched.
 */
package unnamed;

/** The feed's header (ComposableDispatcher 5). */
public final class FeedHeaders {
    private FeedHeaders() {
    }

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void FeedHeader(FeedListState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
}
