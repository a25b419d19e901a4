/*
 * The constructor takes value, colour and label, while the fields hold a the label, b the value
 * and c the colour. Equality and hashing use all three, so bars differing only in colour are
 * unequal.
 */
package unnamed;

import java.util.Objects;

/** One bar of a statistics chart: its label, value and colour. */
public final class StorageEntry {
    public final String a;
    public final long b;
    public final long c;

    public StorageEntry(long value, long color, String label) {
        this.a = label;
        this.b = value;
        this.c = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageEntry && ((StorageEntry) other).b == b && ((StorageEntry) other).c == c
                && Objects.equals(((StorageEntry) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
