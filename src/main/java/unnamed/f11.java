/*
 * When run, this reads the pending target index. If one is set, it hands every captured list, map
 * and state holder to ComposeWidgets.updatePageState with that index, then clears both the from
 * and to indexes so the same move is not applied again. With no target it does nothing, so a rerun
 * after the clear is harmless. The from index is only cleared here, never read.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * SelectableItemList's effect, run again when the items or the from and to indexes change: once a
 * move has a target index, the selection and focus go to it and the move is cleared.
 */
public final class f11 implements la2 {
    private final List items;
    private final SelectionTracker saveableState;
    private final e62 fallbackRequester;
    private final sw3 fromIndexState;
    private final sw3 toIndexState;
    private final sw3 movingState;
    private final h31 coroutineScope;
    private final List ids;
    private final KeyedActionAlt listState;
    private final Map idToRequester;
    private final sw3 jobState;
    private final List requesters;
    private final sw3 settledState;

    public f11(List items, SelectionTracker saveableState, e62 fallbackRequester, sw3 fromIndexState, sw3 toIndexState,
            sw3 movingState, h31 coroutineScope, List ids, KeyedActionAlt listState, Map idToRequester, sw3 jobState,
            List requesters, sw3 settledState, Object continuation, int arity) {
        this.items = items;
        this.saveableState = saveableState;
        this.fallbackRequester = fallbackRequester;
        this.fromIndexState = fromIndexState;
        this.toIndexState = toIndexState;
        this.movingState = movingState;
        this.coroutineScope = coroutineScope;
        this.ids = ids;
        this.listState = listState;
        this.idToRequester = idToRequester;
        this.jobState = jobState;
        this.requesters = requesters;
        this.settledState = settledState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Integer toIndex = (Integer) toIndexState.getValue();
        // A null target means no move is pending, and nothing is touched.
        if (toIndex != null) {
            // The arguments follow updatePageState's own order, not the field order, so a new
            // field must be placed by that signature.
            ComposeWidgets.updatePageState(items, coroutineScope, saveableState, ids, listState, idToRequester,
                    movingState, jobState, requesters, fallbackRequester, settledState, toIndex, null, 0x1000);
            // Both indexes are cleared only after updatePageState returns; if it throws, the
            // target stays set and the next run tries the same move again.
            fromIndexState.setValue(null);
            toIndexState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
