/*
 * Captures the arguments and changed flags of a UiComponents call so that a recomposition can call
 * it again. The first constructor stores index, and stores onSelect as onEvent. The second fixes
 * index at 0 and puts tabs and holder in the same state and selector fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a UiComponents composable again with the arguments of its last run: kind 13 ShowItemState, kind 15 ShowTabRow. */
public final class ComposableRestartLambda implements Function2 {
    public final Object state;
    public final Object selector;
    public final int index;
    public final x92 onEvent;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(int index, int changed, int kind, ItemStateSource state, ItemStateSelector selector, x92 onSelect) {
        this.state = state;
        this.selector = selector;
        this.index = index;
        this.onEvent = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposableRestartLambda(ImageListState tabs, DefaultDispatcher holder, x92 onEvent, int changed, int kind) {
        this.state = tabs;
        this.selector = holder;
        this.index = 0;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags; the changedArg from the caller is not read.
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        // Any kind but 13 casts state and selector to ImageListState and DefaultDispatcher, which
        // throws if the first constructor filled them.
        if (kind == 13) {
            UiComponents.ShowItemState((ItemStateSource) state, (ItemStateSelector) selector, index, onEvent, (jb2) composer, flags);
        } else {
            UiComponents.ShowTabRow((ImageListState) state, (DefaultDispatcher) selector, onEvent, (jb2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
