/*
 * Holds ValueRowContent as a static entry point; the class cannot be instantiated and the method
 * reads no argument.
 */
package unnamed;

/** The value row's content (ComposableDispatcher 19). */
public final class ValueRowsKt {
    private ValueRowsKt() {
    }

    /** The first commit holds no body for this part (the rating, ComposableDispatcher 19): it emits nothing. */
    public static void ValueRowContent(ValueRowState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
}
