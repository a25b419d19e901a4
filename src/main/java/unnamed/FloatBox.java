/*
 * Immutable one-float wrapper; equals is not overridden, so boxes compare by identity.
 */
package unnamed;

/** A float restored from its saved value. */
public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
