/*
 * Stores one untyped slice, a ct3 modifier and the last changed value. invoke then reruns the
 * matching UiComponents call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a UiComponents composable again with the arguments of its last run: kind 4 ShowStorageSummary, kind 3 ShowStorageBreakdown, kind 5 ShowStorageCategorySection. */
public final class ScopeUpdate implements Function2 {
    public final int changed;
    public final Object slice;
    public final ct3 modifier;
    public final int kind;

    public ScopeUpdate(int changed, Object slice, ct3 modifier, int kind) {
        this.changed = changed;
        this.slice = slice;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // slice must match kind (StorageSlice for 4, UserProfileCounts for 3, StorageCategories
        // for 5) and composer must be a jb2, or the casts throw ClassCastException.
        switch (kind) {
            case 4:
                // Each branch recomputes the flags from the stored changed value: for example 2 |
                // 1 = 3 before updateChangedFlags.
                UiComponents.ShowStorageSummary((StorageSlice) slice, modifier, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
                break;
            case 3:
                UiComponents.ShowStorageBreakdown((UserProfileCounts) slice, modifier, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
                break;
            case 5:
                UiComponents.ShowStorageCategorySection((StorageCategories) slice, modifier, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
