/*
 * The constructor captures each argument of one ShowStorageBar call in final fields. invoke
 * replays that call with the composer it is handed, cast to jb2. Because the fields never change,
 * every replay draws the bar from the same entries, total, caption and modifier.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiComponents.ShowStorageBar again with the arguments of its last run. */
public final class ShowStorageBarScope implements Function2 {
    public final ArrayList entries;
    public final String total;
    public final String caption;
    public final ct3 modifier;
    public final int changed;
    public final int kind;

    public ShowStorageBarScope(ArrayList entries, String total, String caption, ct3 modifier, int changed, int kind) {
        this.entries = entries;
        this.total = total;
        this.caption = caption;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags passed on come from the captured changed with bit 0 set, not from changedArg,
        // and go through FlowUtils.updateChangedFlags.
        UiComponents.ShowStorageBar(entries, total, caption, modifier, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
