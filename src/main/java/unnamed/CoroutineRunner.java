/*
 * Emits a loading view for a screen part: a layout node that fills the space it is given, with a
 * centred circular progress indicator inside it.
 */
package unnamed;

/** Static holder; here the loading view of a screen part whose state is LoadingState (ComposableDispatcher 25). */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /** A progress indicator in the middle of the space the part is given, while it loads. */
    public static void LoadingContent(LoadingState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
        // The replace group is closed last, after the layout node it holds has ended, so the node
        // nests inside the group.
        composer.startReplaceGroup(-1639183436);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = SizeModifiers.FILL_MAX_SIZE;
        node.measurePolicy = l60.d(Alignments.CENTER, false);
        ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
