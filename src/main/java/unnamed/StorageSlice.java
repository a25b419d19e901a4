/*
 * Like a chart bar but with an int count: the constructor takes count, colour and label and stores
 * them in b, c and a. Equality and hashing use all three, so equal tiles collapse into one in a
 * set.
 */
package unnamed;

import java.util.Objects;

/** One tile of the profile's list counts: its label, count and colour. */
public final class StorageSlice {
    public final String a;
    public final int b;
    public final long c;

    public StorageSlice(int count, long color, String label) {
        this.a = label;
        this.b = count;
        this.c = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageSlice && ((StorageSlice) other).b == b && ((StorageSlice) other).c == c
                && Objects.equals(((StorageSlice) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
