/*
 * Holds a single static entry point for the anime list content; the private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

/** The anime list part (ComposableDispatcher 16). */
public final class AnimeListUiKt {
    private AnimeListUiKt() {
    }

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void AnimeListContent(AnimeListState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
}
