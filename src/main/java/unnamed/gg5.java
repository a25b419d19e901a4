/*
 * Thin static wrappers over kotlin.sequences: Q turns an iterator into a sequence, S collects one
 * into a list. A sequence from Q shares its iterator, so running S on it consumes that iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers. */
public final class gg5 {
    private gg5() {
    }

    /** The iterator as a sequence that can be iterated once. */
    public static Sequence Q(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** The sequence's elements as a list. */
    public static List S(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
