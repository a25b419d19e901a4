/*
 * Captures one IndentedReplies call's content, hidden count and flags, and replays them whenever
 * the composer invokes it. The flag argument invoke receives is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MessageItemComposables.IndentedReplies again with the arguments of its last run. */
public final class RepliesRestart implements Function2 {
    public final ComposableContent repliesContent;
    public final int hiddenCount;
    public final int changed;
    public final int kind;

    public RepliesRestart(ComposableContent repliesContent, int hiddenCount, int changed, int kind) {
        this.repliesContent = repliesContent;
        this.hiddenCount = hiddenCount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Mind the order: hidden count first, then content. Stored flags 4 go on as 5, with the
        // low bit set.
        MessageItemComposables.IndentedReplies(hiddenCount, repliesContent, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
