/*
 * A restart lambda for three composables. It keeps the arguments of one run and, when the runtime
 * invokes it, calls the composable chosen by kind with those arguments again. One public
 * constructor sets the kind and the other sets the count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a ComposeHelpers composable again with the arguments of its last run: kind 1
 * EmptyStateContent, 2 ErrorStateContent, 3 TitledSection (the constructor with a count).
 */
public final class ContentRestart implements Function2 {
    public final int count;
    public final Callback0 onClick;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ContentRestart(Callback0 onClick, UiModifier modifier, int changed, int kind) {
        // The count is 0 for kinds 1 and 2, whose calls below do not pass it.
        this(0, onClick, modifier, changed, kind);
    }

    public ContentRestart(int count, Callback0 onAction, UiModifier modifier, int changed) {
        // This constructor always gives kind 3.
        this(count, onAction, modifier, changed, 3);
    }

    private ContentRestart(int count, Callback0 onClick, UiModifier modifier, int changed, int kind) {
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 forces the composable to run its body instead of skipping, and
        // updateChangedFlags then adjusts the remaining bits for the restarted call.
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        if (kind == 1) {
            ComposeHelpers.EmptyStateContent(onClick, modifier, (Composer) composer, flags);
        } else if (kind == 2) {
            ComposeHelpers.ErrorStateContent(onClick, modifier, (Composer) composer, flags);
        } else {
            ComposeHelpers.TitledSection(count, onClick, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
