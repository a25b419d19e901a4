/*
 * Records one call's arguments so a ContentUiUtils composable can run again with a new composer.
 * Each constructor fills only its own fields and nulls or zeroes the rest. Flags come from the
 * stored changed value, not from changedArg.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a ContentUiUtils composable again with the arguments of its last run: kind 24 PagedGridItems, 26 ScreenContent. */
public final class ScopeRenderer implements Function2 {
    /**
     * Untyped so that both forms can share it. invoke casts it back according to kind.
     */
    public final Object first;
    public final Object second;
    public final Object onAction;
    public final Modifier modifier;
    public final int key;
    public final int changed;
    public final int kind;

    public ScopeRenderer(java.util.List items, int key, Callback1 onAction, Modifier modifier, int changed, int kind) {
        this.first = items;
        this.second = null;
        this.key = key;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public ScopeRenderer(WorkSource source, ScreenContext hostState, Callback1 onAction, int changed, int kind) {
        this.first = source;
        this.second = hostState;
        this.key = 0;
        this.onAction = onAction;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // composer must be a Composer, or the cast throws ClassCastException.
        Composer c = (Composer) composer;
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        // Any kind but 24 is treated as ScreenContent. The list form therefore needs kind 24, and
        // the WorkSource form needs any other kind.
        if (kind == 24) {
            ContentUiUtils.PagedGridItems((java.util.List) first, key, (Callback1) onAction, modifier, c, flags);
        } else {
            ContentUiUtils.ScreenContent((WorkSource) first, (ScreenContext) second, (Callback1) onAction, c, flags);
        }
        return Unit.INSTANCE;
    }
}
