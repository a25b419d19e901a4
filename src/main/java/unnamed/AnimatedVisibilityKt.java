package unnamed;

/** The recent history section (ComposableDispatcher 9) and the loading indicator of ContentUiUtils' screens. */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void RecentHistorySection(AnimeListState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }

    /** A progress indicator while the screen's content loads. */
    public static void LoadingIndicator(ComposeModifier modifier, Composer composer, int changed) {
        ProgressIndicator.circular(modifier, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
    }
}
