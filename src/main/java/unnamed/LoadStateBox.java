/*
 * A zero-argument click handler for two cases, where kind is fixed by the chosen constructor. Kind
 * 0 moves focus to the given first-row requester. Kind 1 records the row's key as the settings
 * store's selection and then passes its event to the callback. The six fields are shared slots,
 * and what each one holds depends on kind.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The schedule's clicks, one per constructor: a day cell's moves the focus to its first row (the
 * requester given), a row's selects the row and hands its event to the callback.
 */
public final class LoadStateBox implements ZeroArgFunction {
    public final int kind;
    public final Object state;
    public final Object key;
    public final int index;
    public final Object target;
    public final Object item;

    public LoadStateBox(LoadState listState, int index, SuspendAction firstRow, List events, Map focusByKey) {
        this.kind = 0;
        this.state = listState;
        this.key = events;
        this.index = index;
        this.target = firstRow;
        this.item = focusByKey;
    }

    public LoadStateBox(SettingsStore store, String key, int index, Callback1 onOpen, ScheduleEvent item) {
        this.kind = 1;
        this.state = store;
        this.key = key;
        this.index = index;
        this.target = onOpen;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // A null requester makes a kind-0 click do nothing, but it still returns the unit
            // result.
            if (target != null) {
                ((SuspendAction) target).requestFocus();
            }
            return UnitResult.INSTANCE;
        }
        ((SettingsStore) state).selection.setValue(key);
        // This runs only after the selection has been written, and the callback's own return value
        // becomes the result of invoke.
        return ((Callback1) target).invoke(item);
    }
}
