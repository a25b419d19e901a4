/*
 * Wraps an integer pixel count as a size value with value equality: instances are equal exactly
 * when their px fields match, and hashCode and toString follow px.
 */
package unnamed;

public final class Pixels implements SizeValue {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Pixels)) return false;
        return this.px == ((Pixels) other).px;
    }
    @Override
    public final int hashCode() { return Integer.hashCode(px); }
    @Override
    public final String toString() { return StringConcat.between(px, "Pixels(px=", ")"); }
}
