/*
 * Callback that records a text field's newly edited value and then passes the same object to the
 * field's listener.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: a text input session's edits (DelegatingLambda case 2): the edited value becomes the
 * session's value and goes to the field's listener; session holds the input session once it is
 * started.
 */
public final class ListenerBinding implements Callback1 {
    public final PlatformTextInputSession inputState;
    public final StateCallback listener;
    public final TraversalState session;
    public final int kind;

    public ListenerBinding(PlatformTextInputSession inputState, StateCallback listener, TraversalState session, int kind) {
        this.inputState = inputState;
        this.listener = listener;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The cast requires a TextFieldValue. The value is stored before listener runs, so the
        // listener already sees inputState holding the new value.
        inputState.value = (TextFieldValue) value;
        // listener receives the same object that was stored, not a copy, so both hold one shared
        // value.
        listener.invoke(value);
        return Unit.INSTANCE;
    }
}
