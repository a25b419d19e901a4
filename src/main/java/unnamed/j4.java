/*
 * Stores Avatar's arguments so a later invoke can replay that same call; invoke casts its first
 * argument to jb2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeWidgets.Avatar again with the arguments of its last run. */
public final class j4 implements Function2 {
    public final String imageUrl;
    public final String name;
    public final ct3 modifier;
    public final int changed;
    public final int kind;

    public j4(String imageUrl, String name, ct3 modifier, int changed, int kind) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Avatar's flags come from the stored changed value, ORed with 1 and passed through
        // FlowUtils.updateChangedFlags.
        ComposeWidgets.Avatar(imageUrl, name, modifier, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
