/*
 * Static home of the form screen's composable; the private constructor leaves FormContent, called
 * with the state, event callback, screen context and composer, as the only way in.
 */
package unnamed;

/** The form screen part (ComposableDispatcher's default case). */
public final class FormUiKt {
    private FormUiKt() {
    }

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void FormContent(FormState state, x92 onEvent, ScreenContext effects, jb2 composer, int changed) {
    }
}
