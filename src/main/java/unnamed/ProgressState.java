/*
 * Holds a grid part's state as three final fields set once. d is an Integer so that null can stand
 * for a closed dialog.
 */
package unnamed;

import java.util.List;

/**
 * The state of a grid screen part (ComposableDispatcher 11 and 17, ComposeWidgets.ProgressPanel):
 * whether it loads (a), its items (c), and the value its confirm dialog asks about (d, null while
 * the dialog is closed). The short names are the ones its readers use.
 */
public final class ProgressState {
    public final boolean a;
    public final List c;
    public final Integer d;

    public ProgressState(boolean a, List c, Integer d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
