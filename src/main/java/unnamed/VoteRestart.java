/*
 * Captures the inputs of one VoteButton call so the composer can run it again. invoke ignores the
 * changed argument it receives and reuses the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MessageItemComposables.VoteButton again with the arguments of its last run. */
public final class VoteRestart implements Function2 {
    public final boolean selected;
    public final int count;
    public final boolean positive;
    public final Callback onClick;
    public final int changed;

    public VoteRestart(boolean selected, int count, boolean positive, Callback onClick, int changed) {
        this.selected = selected;
        this.count = count;
        this.positive = positive;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the stored flags before updateChangedFlags: a stored 4 becomes 5, and a
        // stored 5 stays 5.
        MessageItemComposables.VoteButton(selected, count, positive, onClick, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
