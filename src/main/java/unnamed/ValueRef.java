/*
 * One public mutable slot; any holder can read or replace value.
 */
package unnamed;

/** A mutable reference to one value. */
public final class ValueRef {
    public Object value;
}
