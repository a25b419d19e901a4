/*
 * Replays one AccountHeader call: the constructor captures the state, onAction and the changed
 * flags, and invoke runs AccountHeader again with them and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MediaComposeUtils.AccountHeader again with the arguments of its last run. */
public final class AccountHeaderRestart implements Function2 {
    public final AccountUiState state;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public AccountHeaderRestart(AccountUiState state, Function1 onAction, int changed, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is always set on the saved flags before they pass through
        // FlowUtils.updateChangedFlags, whatever the original call passed.
        MediaComposeUtils.AccountHeader(state, onAction, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
