/*
 * Has a single method, so a lambda or method reference can implement it.
 */
package unnamed;

/** A test on one value. */
public interface PredicateHolder {
    boolean test(Object value);
}
