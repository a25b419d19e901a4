/*
 * Implements Callback2, so it can be passed wherever a two-argument composable lambda is expected.
 * The constructor only stores its arguments, and all work happens in invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * A scaffold's layout (stand-in: no subcomposition, so the slots are composed in a column: top
 * bar, content, snackbar host, button, bottom bar).
 */
public final class ScaffoldMeasurePolicy implements Callback2 {
    public final WindowInsetsValue insets;
    public final Callback2 topBar;
    public final Callback2 snackbarHost;
    public final Callback2 floatingActionButton;
    public final int fabPosition;
    public final Callback2 bottomBar;
    public final SlotState state;
    public final Callback2 content;

    public ScaffoldMeasurePolicy(WindowInsetsValue insets, Callback2 topBar, Callback2 snackbarHost, Callback2 floatingActionButton,
            int fabPosition, Callback2 bottomBar, SlotState state, Callback2 content) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.bottomBar = bottomBar;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // All five slots must be non-null, since each is invoked unconditionally. Each receives
        // changed 0 whatever value the caller passed.
        topBar.invoke(composer, 0);
        // Call order is emission order: content is composed after the top bar and before the
        // snackbar host.
        content.invoke(composer, 0);
        snackbarHost.invoke(composer, 0);
        floatingActionButton.invoke(composer, 0);
        bottomBar.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
