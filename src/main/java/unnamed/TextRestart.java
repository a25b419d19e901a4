/*
 * Restart lambda for a section header: it keeps the text and flags of the last call and replays
 * that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeHelpers.SectionHeader again with the arguments of its last run. */
public final class TextRestart implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Calls SectionHeader with the stored flags with bit 0 set, whatever flags are passed to
        // invoke.
        ComposeHelpers.SectionHeader(text, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
