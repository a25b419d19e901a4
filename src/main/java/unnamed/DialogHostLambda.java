/*
 * Holds every DialogHost argument so the composer can call it later as a two-argument function.
 * Which public constructor is used fixes restart, and restart picks the path invoke takes. Both
 * public constructors lead into the private one. Built without changed bits, it stores 0 and asks
 * the composer whether to run; built with them, it always reruns with the stored bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeHelpers.DialogHost: as SheetLayout's content (the constructor without changed bits),
 * or again with the arguments of its last run.
 */
public final class DialogHostLambda implements Function2 {
    public final int fabPosition;
    public final Callback2 topBar;
    public final ComposableLambda content;
    public final Callback2 snackbarHost;
    public final Callback2 floatingActionButton;
    public final WindowInsetsValue contentWindowInsets;
    public final Callback2 bottomBar;
    public final int changed;
    public final boolean restart;

    public DialogHostLambda(int fabPosition, Callback2 topBar, ComposableLambda content, Callback2 snackbarHost,
            Callback2 floatingActionButton, WindowInsetsValue contentWindowInsets, Callback2 bottomBar, int changed) {
        this(fabPosition, topBar, content, snackbarHost, floatingActionButton, contentWindowInsets, bottomBar, changed, true);
    }

    public DialogHostLambda(int fabPosition, Callback2 topBar, ComposableLambda content, Callback2 snackbarHost,
            Callback2 floatingActionButton, WindowInsetsValue contentWindowInsets, Callback2 bottomBar) {
        this(fabPosition, topBar, content, snackbarHost, floatingActionButton, contentWindowInsets, bottomBar, 0, false);
    }

    private DialogHostLambda(int fabPosition, Callback2 topBar, ComposableLambda content, Callback2 snackbarHost,
            Callback2 floatingActionButton, WindowInsetsValue contentWindowInsets, Callback2 bottomBar, int changed, boolean restart) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.contentWindowInsets = contentWindowInsets;
        this.bottomBar = bottomBar;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (restart) {
            // The restart path ignores changedArg and passes the stored bits through
            // updateChangedFlags.
            ComposeHelpers.DialogHost(fabPosition, topBar, content, snackbarHost, floatingActionButton, contentWindowInsets, bottomBar, c,
                    FlowUtils.updateChangedFlags(changed | 1));
        } else if (c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            ComposeHelpers.DialogHost(fabPosition, topBar, content, snackbarHost, floatingActionButton, contentWindowInsets, bottomBar, c,
                    0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
