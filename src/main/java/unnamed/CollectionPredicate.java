package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Holds a kind and a collection fixed at construction, and each kind does one of two jobs in
 * invoke.
 */
public final class CollectionPredicate implements Callback1 {

    public final int kind;
    public final Collection collection;

    public CollectionPredicate(final int kind, final Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(final Object element) {
        final int kind = this.kind;
        final Collection collection = this.collection;
        // Kinds 0 and 1 test whether the collection holds the element. Any other kind treats the
        // element as a List, trims it to the collection's members and returns whether it changed.
        switch (kind) {
            case 0:
            case 1: {
                return collection.contains(element);
            }
            default: {
                return ((List) element).retainAll(collection);
            }
        }
    }
}
