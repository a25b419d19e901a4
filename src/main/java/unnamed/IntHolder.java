/*
 * Holds one int in a final field that is set at construction.
 */
package unnamed;

/** An int restored from its saved value. */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
