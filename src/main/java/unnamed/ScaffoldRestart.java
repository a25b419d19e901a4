/*
 * Captures one call's arguments so the composable can be called again later with a new composer.
 * The two constructors fill different fields and leave the rest null or zero, and kind chooses the
 * target in invoke. Change flags come from the stored changed value, and the changedArg passed to
 * invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a scaffold composable again with the arguments of its last run: ComposeHelpers.SheetLayout,
 * or (the constructor with kind) UiHelpersKt.showScaffoldContent.
 */
public final class ScaffoldRestart implements Function2 {
    public final ComposeModifier modifier;
    public final Callback2 topBar;
    public final Callback2 bottomBar;
    public final Callback2 snackbarHost;
    public final Callback2 floatingActionButton;
    public final int fabPosition;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsetsValue contentWindowInsets;
    public final ComposableLambda content;
    public final Function2 block;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * SheetLayout form: kind is fixed at 0 and block is left null, so invoke always takes the
     * SheetLayout branch for instances built here.
     */
    public ScaffoldRestart(UiModifier modifier, Callback2 topBar, Callback2 bottomBar, Callback2 snackbarHost,
            Callback2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            WindowInsetsValue contentWindowInsets, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.block = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    /**
     * showScaffoldContent form: only modifier, block, changed and kind are kept, so kind must be 1
     * for invoke to use them.
     */
    public ScaffoldRestart(ComposeModifier modifier, Function2 block, int changed, int kind) {
        this.modifier = modifier;
        this.topBar = null;
        this.bottomBar = null;
        this.snackbarHost = null;
        this.floatingActionButton = null;
        this.fabPosition = 0;
        this.containerColor = 0L;
        this.contentColor = 0L;
        this.contentWindowInsets = null;
        this.content = null;
        this.block = block;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Example: a stored changed of 6 becomes 6 | 1 = 7 before FlowUtils.updateChangedFlags,
        // while 5 stays 5.
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        if (kind == 1) {
            // The composer must be a UiComposer on this branch and a Composer on the other, or the
            // cast throws ClassCastException.
            UiHelpersKt.showScaffoldContent(modifier, block, (UiComposer) composer, flags);
        } else {
            ComposeHelpers.SheetLayout((UiModifier) modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                    containerColor, contentColor, contentWindowInsets, content, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
