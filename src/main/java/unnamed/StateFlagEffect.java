/*
 * Runs the producer with the state in place of the scope: the scope argument is dropped, and the
 * producer receives state and the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect of a produced state: it runs the producer with the state as its scope, so
 * the producer's writes show in the state. kind tells the remember helpers' keys apart (1 one key,
 * 2 three keys, 3 a key array).
 */
public final class StateFlagEffect implements Function2 {
    public final Function2 producer;
    public final MutableValue state;
    public final Continuation completion;
    public final int kind;

    public StateFlagEffect(Function2 producer, MutableValue state, Continuation completion, int kind) {
        this.producer = producer;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The producer's result is returned unchanged, including the suspension marker when the
        // producer suspends.
        return producer.invoke(state, continuation);
    }
}
