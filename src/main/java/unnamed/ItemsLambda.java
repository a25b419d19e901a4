/*
 * Flow row content that calls ShowStorageSummary once per slice in list order, each time with
 * changed 0. An empty list emits nothing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ShowStorageBreakdown's flow row content (kind 0): ShowStorageSummary for each slice. */
public final class ItemsLambda implements Function3 {
    public final int kind;
    public final List slices;

    public ItemsLambda(int kind, List slices) {
        this.kind = kind;
        this.slices = slices;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object slice : slices) {
            // Each element must be a StorageSlice, and the composer a jb2, or a cast throws
            // ClassCastException.
            UiComponents.ShowStorageSummary((StorageSlice) slice, zs3.b, (jb2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
