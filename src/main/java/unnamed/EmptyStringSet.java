/*
 * A set of strings that stays empty: it iterates nothing, its size is zero, and AbstractSet makes
 * add throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** An empty set of strings, the value a semantics block sets to clear a set-valued property. */
public final class EmptyStringSet extends AbstractSet<String> {
    @Override
    public Iterator<String> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
