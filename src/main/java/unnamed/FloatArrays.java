/*
 * Exposes a shared zero-length float array, set up in a static initialiser that first runs a
 * capacity computation for a requested size of zero.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import java.util.Arrays;

public abstract class FloatArrays {

    public static final float[] EMPTY;

    static {
        long[] words = ScatterMapKt.EmptyGroup;
        int size = ScatterMapKt.unloadedCapacity(0);
        int capacityFor = size > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(size)) : 0;
        if (capacityFor != 0) {
            // Rounding (capacity + 15) down to a multiple of 8 and dividing by 8 gives the count
            // of 64-bit words, e.g. capacity 7 gives (22 & -8) >> 3 = 2.
            int length = (capacityFor + 15 & -8) >> 3;
            words = new long[length];
            // -9187201950435737472L = 0x8080808080808080
            Arrays.fill(words, 0, length, -9187201950435737472L);
        }
        // Sets the byte at position capacityFor to 0xFF.
        int index = capacityFor >> 3;
        // index picks the 64-bit word and shift the byte inside it; for capacity 7, index is 0 and
        // shift is 56.
        int shift = (capacityFor & 7) << 3;
        long word = words[index];
        long mask = 255L << shift;
        words[index] = word & ~mask | mask;
        float[] values = new float[capacityFor];
        EMPTY = new float[0];
    }
}
