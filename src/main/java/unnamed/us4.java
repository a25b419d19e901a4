package unnamed;

/** The pull-to-refresh box of ComposeContentFunction kind 1 (a screen the first commit does not hold: its composables are not in the first commit, so it shows nothing). */
public final class us4 {
    private us4() {
    }

    public static void b(boolean refreshing, v92 onRefresh, ComposeModifier modifier, Object state, Object alignment, Object indicator,
            dt0 content, jb2 composer, int changed) {
    }
}
