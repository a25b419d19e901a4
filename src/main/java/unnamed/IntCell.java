/*
 * Holds one int in a public mutable field, so callers update it directly.
 */
package unnamed;

/** An int that a remembered effect keeps between runs. */
public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
