package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeHelpers.DialogHost again with the arguments of its last run. */
public final class DialogHostRestart implements Function2 {
    public final int fabPosition;
    public final Callback2 topBar;
    public final ComposableLambda content;
    public final Callback2 snackbarHost;
    public final Callback2 floatingActionButton;
    public final WindowInsetsValue contentWindowInsets;
    public final Callback2 bottomBar;
    public final int changed;

    public DialogHostRestart(int fabPosition, Callback2 topBar, ComposableLambda content, Callback2 snackbarHost, Callback2 floatingActionButton, WindowInsetsValue contentWindowInsets, Callback2 bottomBar, int changed) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.contentWindowInsets = contentWindowInsets;
        this.bottomBar = bottomBar;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.DialogHost(fabPosition, topBar, content, snackbarHost, floatingActionButton, contentWindowInsets, bottomBar,
                (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
