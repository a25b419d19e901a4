/*
 * Lookup for provided values. CompositionLocal.current checks contains first and only then calls
 * get.
 */
package unnamed;

/** Stand-in for the values provided to a part of the composition, read through CompositionLocal. */
public interface CompositionLocalMap {
    /** Whether local has a provided value here. */
    boolean contains(CompositionLocal local);

    Object get(CompositionLocal local);
}
