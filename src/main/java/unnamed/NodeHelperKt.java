/*
 * Exposes one static content entry whose body is empty; the private constructor keeps this holder
 * from being instantiated.
 */
package unnamed;

/** The grid part's content (ComposableDispatcher 17). */
public final class NodeHelperKt {
    private NodeHelperKt() {
    }

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void ProgressContent(ProgressState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
}
