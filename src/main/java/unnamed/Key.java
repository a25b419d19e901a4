/*
 * A mutable holder: writers replace value, and readers see whatever was stored last.
 */
package unnamed;

/** The current value of an animated offset, which readers follow. */
public final class Key {
    public IntOffset value;

    public Key(IntOffset value) {
        this.value = value;
    }
}
