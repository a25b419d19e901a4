/*
 * Holds the arguments of one FormFieldGroup call so the composer can rerun it: each invoke renders
 * the group again with the same state, config and event callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeHelpers.FormFieldGroup again with the arguments of its last run. */
public final class FormRestart implements Function2 {
    public final FormState state;
    public final ScreenContext config;
    public final Callback1 onEvent;
    public final int changed;
    public final int kind;

    public FormRestart(FormState state, ScreenContext config, Callback1 onEvent, int changed, int kind) {
        this.state = state;
        this.config = config;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set and are passed through FlowUtils.updateChangedFlags. The
        // composer argument must be a Composer, or the cast throws.
        ComposeHelpers.FormFieldGroup(state, config, onEvent, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
