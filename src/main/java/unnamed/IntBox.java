/*
 * Holds one int in a final field; IntUtils.of creates it.
 */
package unnamed;

/** An int restored from its saved value. */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
