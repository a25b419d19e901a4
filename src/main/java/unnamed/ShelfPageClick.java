/*
 * A key handler that receives a KeyEventWrapper and returns Boolean.TRUE only when it consumes the
 * event; expanded is the one field that invoke reads and writes.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * ShelfContent's key handler on a collection's grid: Back while the grid is expanded collapses it
 * (UiHelpersKt2.selectIndex collapses it the same way when an item is picked); other keys go on.
 */
public final class ShelfPageClick implements Callback1 {
    public final List items;
    public final SuspendAction headerFocus;
    public final MutableState expanded;
    public final MutableState editing;
    public final MutableState savedState;
    public final MutableState pending;
    public final KeyIndexState keyIndex;
    public final List keys;
    public final CoroutineScope scope;
    public final ListScrollState listState;
    public final Map focusMap;

    public ShelfPageClick(List items, SuspendAction headerFocus, MutableState expanded, MutableState editing,
            MutableState savedState, MutableState pending, KeyIndexState keyIndex, List keys, CoroutineScope scope,
            ListScrollState listState, Map focusMap) {
        this.items = items;
        this.headerFocus = headerFocus;
        this.expanded = expanded;
        this.editing = editing;
        this.savedState = savedState;
        this.pending = pending;
        this.keyIndex = keyIndex;
        this.keys = keys;
        this.scope = scope;
        this.listState = listState;
        this.focusMap = focusMap;
    }

    @Override
    public Object invoke(Object key) {
        KeyEvent event = ((KeyEventWrapper) key).keyEvent;
        // All three conditions must hold for the event to be consumed: the action code from
        // Coroutine.getAction is 2, the key code maps to BACK, and expanded holds Boolean.TRUE, so
        // a null state counts as collapsed. Anything else returns FALSE so that later handlers
        // still see the event; Back while collapsed, for instance, falls through.
        if (Coroutine.getAction(event) != 2 || !KeyCodes.matches(ListFactory.toKey(event.getKeyCode()), KeyCodes.BACK)
                || !Boolean.TRUE.equals(expanded.getValue())) {
            return Boolean.FALSE;
        }
        // Writing false collapses the grid, and returning TRUE keeps this Back press from going
        // any further.
        expanded.setValue(false);
        return Boolean.TRUE;
    }
}
