/*
 * Compares alignments by their int value, so two instances with the same value are equal and hash
 * alike, and the hash is the value itself.
 */
package unnamed;

/** A text alignment under its short name, by its value (3 is centred; stand-in: text is drawn from the start). */
public final class m06 {
    public final int a;

    public m06(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m06 && ((m06) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
