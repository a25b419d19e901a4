/*
 * Marks a finished scroll by writing two shared state holders: the active flag becomes false, then
 * the done flag becomes true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Called when SelectableItemList's scroll to the selection is done: the list is no longer moving, and is settled. */
public final class e11 implements Function0 {
    private final sw3 activeState;
    private final sw3 doneState;
    private final int kind;

    public e11(sw3 activeState, sw3 doneState, int kind) {
        this.activeState = activeState;
        this.doneState = doneState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // After any call, active is false and done is true whatever they held before, so calling
        // it again changes nothing.
        activeState.setValue(Boolean.FALSE);
        doneState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
