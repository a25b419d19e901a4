package unnamed;

/** The recent history section (ComposableDispatcher 9). */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void RecentHistorySection(AnimeListState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
}
