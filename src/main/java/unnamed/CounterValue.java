/*
 * An immutable int count, with a shared DEFAULT instance that holds 0.
 */
package unnamed;

/** A count restored from its saved value. */
public final class CounterValue {
    public static final CounterValue DEFAULT = new CounterValue(0);

    public final int value;

    public CounterValue(int value) {
        this.value = value;
    }
}
