/*
 * Parallel key and value arrays whose first size slots are live. A removal leaves a marked hole,
 * and size() and valueAt() squeeze the holes out lazily through compact() before they answer.
 */
package unnamed;

/**
 * Values by long key, in key order (androidx's LongSparseArray). A removed value's slot is marked
 * DELETED and garbage set; the slots are compacted on the next read by index or size.
 */
public final class LongArrayMap {
    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean garbage;

    /** The argument is R8's marker between merged constructors; it is unused. */
    public LongArrayMap(Object unused) {
    }

    public int size() {
        if (garbage) {
            compact();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            compact();
        }
        return values[index];
    }

    /**
     * Keeps the surviving entries in their order. For example, values [A, DELETED, B] with size 3
     * become [A, B, null] with size 2.
     */
    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != SparseMarkers.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        // Nulls the freed tail so it holds no references to old values.
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        size = kept;
        garbage = false;
    }
}
