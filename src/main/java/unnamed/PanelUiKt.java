package unnamed;

/** An entry panel's and a panel's contents (ComposableDispatcher 10, 2). */
public final class PanelUiKt {
    private PanelUiKt() {
    }

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void EntryContent(EntryState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void PanelContent(PanelState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
}
