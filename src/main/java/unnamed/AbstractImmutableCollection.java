/*
 * Subclasses must supply isPartialView and an ImmutableList from asList, besides
 * AbstractCollection's own abstract iterator and size. EMPTY_ARRAY is one shared zero-length array
 * that they can hand out instead of allocating a new empty one.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractCollection;

/**
 * Guava's immutable collection as its immutable set (AbstractImmutableSet) extends it, written from
 * that caller: Guava's own cannot be extended outside its package. The collection's list view and
 * whether it is a view of a larger collection are its subclasses' part.
 */
public abstract class AbstractImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract boolean isPartialView();

    public abstract ImmutableList asList();
}
