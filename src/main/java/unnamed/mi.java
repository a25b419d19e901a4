/*
 * Captures the arguments of one UiComponents.SubComposeViewHost call so that a composer can run it
 * again; invoke passes the stored values back unchanged, except for the changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiComponents.SubComposeViewHost again with the arguments of its last run. */
public final class mi implements Function2 {
    public final v92 onDismiss;
    public final gm1 properties;
    public final dt0 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public mi(v92 onDismiss, gm1 properties, dt0 content, int changed, int defaults, int kind) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The mask comes from the stored changed with its lowest
        // bit set, run through FlowUtils.updateChangedFlags.
        UiComponents.SubComposeViewHost(onDismiss, properties, content, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
