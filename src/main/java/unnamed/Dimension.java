/*
 * Wraps one float as an object; the value is fixed once built.
 */
package unnamed;

/** A length in dp, held as a value (a state holds it so). */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
