/*
 * Immutable: both strings are final and set once, and the constructor accepts either as null.
 */
package unnamed;

/** A label as the server sends it, in a primary and a secondary form. */
public final class LabelPairDto {
    public final String primary;
    public final String secondary;

    public LabelPairDto(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
