/*
 * Runs one deferred selection action, chosen by kind when the object is built. Each constructor
 * fixes kind and decides which payload, list and state types the fields hold, and invoke casts the
 * fields back according to kind. Kind 0 clears a choice selection and reports the choice's value.
 * Kind 1 writes the id into two int states and a derived entry state, then reports the entry
 * itself. Kind 2 updates a cast selection and reports the cast entity's value. In every branch the
 * state work happens before callback runs, so the callback sees the new state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ActionInvoker implements ZeroArgFunction {
    /**
     * Set only by the constructors, to 0, 1 or 2. The casts in invoke hold only while each kind
     * keeps the field types its constructor stored.
     */
    public final int kind;
    public final int id;
    public final Object payload;
    public final Callback1 callback;
    public final Object items;
    public final Object listener;
    public final MutableState state;

    public ActionInvoker(int id, Callback1 callback, ChoiceItem payload, List items, MutableState state, LoadState listener) {
        this.kind = 0;
        this.id = id;
        this.callback = callback;
        this.payload = payload;
        this.items = items;
        this.state = state;
        this.listener = listener;
    }

    public ActionInvoker(int id, Callback1 callback, CastEntity payload, List items, LoadState listener, MutableState state) {
        this.kind = 2;
        this.id = id;
        this.callback = callback;
        this.payload = payload;
        this.items = items;
        this.listener = listener;
        this.state = state;
    }

    public ActionInvoker(int id, ListEntry payload, Callback1 callback, ParcelableMutableIntState items, ParcelableMutableIntState listener, MutableState state) {
        this.kind = 1;
        this.id = id;
        this.payload = payload;
        this.callback = callback;
        this.items = items;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Callback1 callback = this.callback;
        int id = this.id;
        MutableState state = this.state;
        Object listener = this.listener;
        Object items = this.items;
        switch (i) {
            case 0: {
                ScopeMillis.clearSelectionAt(id, (List) items, state, (LoadState) listener);
                callback.invoke(((ChoiceItem) payload).value);
                return unit;
            }
            case 1: {
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) items;
                ParcelableMutableIntState parcelableMutableIntState2 = (ParcelableMutableIntState) listener;
                ListEntry entry = (ListEntry) payload;
                parcelableMutableIntState.setIntValue(id);
                parcelableMutableIntState2.setIntValue(id);
                state.setValue(ListItemKt.stateOf(entry));
                callback.invoke(entry);
                return unit;
            }
            // Reached for kind 2 and for any value other than 0 or 1.
            default: {
                ListUiKt.updateSelection(id, (List) items, state, (LoadState) listener);
                callback.invoke(((CastEntity) payload).value);
                return unit;
            }
        }
    }
}
