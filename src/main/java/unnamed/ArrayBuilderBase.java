/*
 * Base for growable primitive arrays: callers grow them with ensureCapacity, read size, and take a
 * copy through snapshot.
 */
package unnamed;

/** A growing primitive array that hands back a copy of what it holds; BooleanArrayBuilder is one. */
public abstract class ArrayBuilderBase {
    public abstract Object snapshot();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
