/*
 * A single-method interface: resolve takes one object and returns another.
 */
package unnamed;

/** What FieldSelector is invoked with: it resolves the selected holder's value. */
public interface Holder2 {
    Object resolve(Object value);
}
