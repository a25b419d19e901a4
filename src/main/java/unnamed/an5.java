/*
 * A set of exactly one element: size is always 1 and iteration yields that element once.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Guava's one-element immutable set, as AbstractImmutableSet.fromArray builds it (Guava keeps it package-private). */
public final class an5 extends AbstractImmutableSet {
    public final Object element;

    public an5(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object object) {
        // contains(null) is false for a non-null element.
        return element.equals(object);
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean isPartialView() {
        // The set owns its one element, not a slice of a larger array.
        return false;
    }
}
