/*
 * Stores the style code as given; values other than 0 and 1 are not rejected.
 */
package unnamed;

/** A font style: 0 normal, 1 italic. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
