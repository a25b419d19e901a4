/*
 * b is a static composable with an empty body, so neither its content nor an indicator is emitted,
 * and it never calls onRefresh.
 */
package unnamed;

/** The pull-to-refresh box of ComposeContentFunction kind 1, the comments screen (the first commit holds its view model, CommentsPresenter, but not its composables, so it shows nothing). */
public final class us4 {
    private us4() {
    }

    public static void b(boolean refreshing, v92 onRefresh, ComposeModifier modifier, Object state, Object alignment, Object indicator,
            dt0 content, jb2 composer, int changed) {
    }
}
