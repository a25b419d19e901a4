/*
 * An immutable holder of one value, fixed at construction, which may be null.
 */
package unnamed;

/** The holder that FieldSelector reads: the value it hands to a Holder2. */
public final class Settings {
    public final Object value;

    public Settings(Object value) {
        this.value = value;
    }
}
