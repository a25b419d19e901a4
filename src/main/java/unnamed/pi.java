/*
 * Keeps the modifier, content and mask of one ShowBoxContainer call so it can run again with a new
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiComponents.ShowBoxContainer again with the arguments of its last run. */
public final class pi implements Function2 {
    public final ct3 modifier;
    public final la2 content;
    public final int changed;

    public pi(ct3 modifier, la2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to jb2, so any other composer type throws ClassCastException. The
        // mask gets bit 0 set before updateChangedFlags.
        UiComponents.ShowBoxContainer(modifier, content, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
