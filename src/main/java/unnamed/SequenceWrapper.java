/*
 * Wraps a sequence with SequencesKt.constrainOnce, so a second call to iterator throws
 * IllegalStateException instead of starting over.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence that can be iterated only once. */
public final class SequenceWrapper implements Sequence {
    public final Sequence sequence;

    public SequenceWrapper(Sequence sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
