/*
 * A coroutine block that, when invoked, copies an nd5 state's b value into its c state, so the
 * current value moves straight to the target.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launched blocks under a short name: 27 settles a seekable transition state (stand-in, see nd5)
 * at its target, as the stand-in transitions settle at once.
 */
public final class ua3 implements la2 {
    final Object owner;
    final int mode;

    public ua3(Object owner, Continuation continuation, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The owner is cast to nd5 in every mode, so it must be an nd5, or a ClassCastException
        // follows.
        nd5 state = (nd5) owner;
        state.c.setValue(state.b.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
