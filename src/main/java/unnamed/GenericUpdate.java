/*
 * A restart callback: when the composer invokes it, it calls one of three ContentUiUtils
 * composables again, with the stored arguments cast back to their types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a ContentUiUtils composable again with its three arguments: kind 24 ActionButton, 25 FilterChips, 26 TabIndicatorRow. */
public final class GenericUpdate implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public GenericUpdate(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg goes unused; the flags come from the changed value stored at creation.
        Composer c = (Composer) composer;
        // changed | 1 sets the lowest bit, which Compose reads as a forced recomposition, so the
        // rerun does not skip.
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 24:
                ContentUiUtils.ActionButton((String) first, (String) second, (ZeroArgFunction) third, c, flags);
                break;
            case 25:
                ContentUiUtils.FilterChips((FilterTab) first, (UserProfileCounts) second, (Callback1) third, c, flags);
                break;
            // Any kind other than 24 or 25 reruns TabIndicatorRow, and a wrong argument type for
            // the chosen kind throws ClassCastException.
            default:
                ContentUiUtils.TabIndicatorRow((ProfileTab) first, (ChipSource) second, (Callback1) third, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
