/*
 * Holds a WorkSource and an optional callback. invoke draws ContentUiUtils.TabIndicatorRow from
 * them with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar of ContentUiUtils.ScreenContent (kind 0): the profile's tab row over the screen's state. */
public final class ScreenContentLambda implements Function2 {
    public final WorkSource source;
    public final Callback1 onAction;
    public final int kind;

    public ScreenContentLambda(WorkSource source, Callback1 onAction, int kind) {
        this.source = source;
        this.onAction = onAction;
        this.kind = kind;
    }

    /** The form AppUtilsKt.ScreenContent builds it in: it has no onAction to hand on. */
    public ScreenContentLambda(int kind, WorkSource source) {
        this(source, null, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // source must be non-null and its overview must be a ChipSource. onAction is null when the
        // two-argument constructor built the object, and TabIndicatorRow always gets changed 0.
        ContentUiUtils.TabIndicatorRow(source.selectedTab, (ChipSource) source.overview, onAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
