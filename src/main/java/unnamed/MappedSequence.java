/*
 * A lazy sequence. Each call to iterator() asks the source for a fresh iterator, and transform is
 * applied to an item only when next() returns it, so nothing runs until iteration.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence of the source's items passed through a function (kotlin's Sequence.map). */
public final class MappedSequence implements Sequence {
    public final int kind;
    private final Function1 transform;
    private final Sequence source;

    public MappedSequence(int kind, Function1 transform, Sequence source) {
        this.kind = kind;
        this.transform = transform;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        // The returned iterator does not override remove, so Iterator's default throws
        // UnsupportedOperationException.
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(items.next());
            }
        };
    }
}
