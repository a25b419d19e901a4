/*
 * Immutable one-float wrapper; without an equals override, holders compare by identity.
 */
package unnamed;

/** A float restored from its saved value. */
public final class FloatHolder {
    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
