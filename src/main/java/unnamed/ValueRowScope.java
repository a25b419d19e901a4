/*
 * Captures one call of UiComponents.ShowValueOrResourceRow so it can be replayed: the constructor
 * stores the state, holder, callback and flags, and each invoke reruns that call with the composer
 * it gets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiComponents.ShowValueOrResourceRow again with the arguments of its last run. */
public final class ValueRowScope implements Function2 {
    public final ValueRowState content;
    public final DefaultDispatcher holder;
    public final x92 onEvent;
    public final int changed;
    public final int kind;

    public ValueRowScope(ValueRowState content, DefaultDispatcher holder, x92 onEvent, int changed, int kind) {
        this.content = content;
        this.holder = holder;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of changed is forced on before the update, so 6 becomes 7; composer must
        // be a jb2.
        UiComponents.ShowValueOrResourceRow(content, holder, onEvent, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
