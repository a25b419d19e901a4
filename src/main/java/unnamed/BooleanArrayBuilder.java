/*
 * Growable boolean buffer: callers write bits and size directly, and snapshot copies only the
 * first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ArrayBuilderBase {
    public boolean[] bits;

    public int size;

    @Override
    public final Object snapshot() {
        return Arrays.copyOf(this.bits, this.size);
    }

    @Override
    public final void ensureCapacity(final int minCapacity) {
        boolean[] bits = this.bits;
        if (bits.length < minCapacity) {
            int newCapacity = bits.length;
            newCapacity *= 2;
            // Doubling wins unless it is too small: length 8 asked for 12 becomes 16, and asked
            // for 20 becomes 20.
            if (minCapacity >= newCapacity) {
                newCapacity = minCapacity;
            }

            this.bits = Arrays.copyOf(bits, newCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
