/*
 * A restart block: it stores every argument of one IconLabelRow call and replays them when Compose
 * asks the scope to recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MediaComposeUtils.IconLabelRow again with the arguments of its last run. */
public final class IconLabelRowRestart implements Function2 {
    public final IconImage icon;
    public final String label;
    public final BoxAlignment alignment;
    public final Function0 onClick;
    public final SuspendAction focusRequester;
    public final int changed;
    public final int kind;

    public IconLabelRowRestart(IconImage icon, String label, BoxAlignment alignment, Function0 onClick, SuspendAction focusRequester, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.alignment = alignment;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before FlowUtils.updateChangedFlags adjusts them.
        MediaComposeUtils.IconLabelRow(icon, label, alignment, onClick, focusRequester, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
