/*
 * Turns a focus direction into a vertical step on the held ComposeView and returns whether the
 * view moved focus.
 */
package unnamed;

/**
 * Stand-in for the compose focus owner: moves focus in the window's ComposeView. Direction 1
 * (next) steps down and 2 (previous) steps up, as the view's D-pad does.
 */
public final class FocusManagerImpl implements FocusManager {
    private final ComposeView view;

    public FocusManagerImpl(ComposeView view) {
        this.view = view;
    }

    public boolean moveFocus(int direction, boolean force) {
        // Only direction 2 maps to -1; every other value, 1 included, steps +1.
        return view.moveFocus(0, direction == 2 ? -1 : 1);
    }
}
