/*
 * Wraps kotlin's generateSequence in a class of its own; iterator hands out the wrapped sequence's
 * iterator, so each iteration starts again from the same first value.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence that starts with seed() and takes each next value from next(previous); it ends at null. */
public final class SequenceGenerator implements Sequence {
    public final Sequence sequence;

    public SequenceGenerator(int kind, Function1 next, Function0 seed) {
        // seed is invoked once, here, and every iteration reuses its value; a null seed makes the
        // sequence empty.
        this.sequence = SequencesKt.generateSequence(seed.invoke(), next);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
