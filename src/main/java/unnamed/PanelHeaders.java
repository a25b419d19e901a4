/*
 * PanelHeader takes the panel state, effects, event handler and composer, and emits nothing
 * whatever it is passed.
 */
package unnamed;

/** A panel's header (ComposableDispatcher 3). */
public final class PanelHeaders {
    private PanelHeaders() {
    }

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void PanelHeader(PanelState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
}
