/*
 * Static pass-throughs to SequencesKt: two names for wrapping an iterator as a Sequence, and one
 * for collecting a Sequence into a List.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences' SequencesKt under another owner name. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The sequence of iterator's elements; it can be iterated once. */
    public static Sequence ofIterator(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /**
     * Makes the same call as ofIterator, so this sequence also allows one iteration; a second
     * throws IllegalStateException.
     */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
