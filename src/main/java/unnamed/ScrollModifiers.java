/*
 * Gives a column a remembered scroll state and puts a vertical-scroll element on its modifier
 * chain.
 */
package unnamed;

/**
 * Scrolling of a column (stand-in): the column is laid out whole and scrolls as the lazy lists do,
 * so that the focused row is in view; its scroll state is the remembered position, 0.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static SnapshotState rememberScrollState(UiComposer composer) {
        Object state = composer.rememberedValue();
        // EMPTY marks a slot that was never written, so the state at 0 is created on the first
        // pass only and the same object comes back on every later pass.
        if (state == ComposerConstants.EMPTY) {
            state = new SnapshotState(Integer.valueOf(0));
            composer.updateRememberedValue(state);
        }
        return (SnapshotState) state;
    }

    public static <M extends ComposeModifier> M verticalScroll(ComposeModifier modifier, SnapshotState state, boolean enabled) {
        return SizeModifiers.add(modifier, new UiElement.VerticalScroll());
    }
}
