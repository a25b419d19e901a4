/*
 * A reader with one call per value size: a byte, a long (l) or an int (i).
 */
package unnamed;

/** Stand-in for okio's BufferedSource as the zip reader reads it (flattened): l and i read little-endian longs and ints. */
public interface ru4 {
    byte readByte();

    long l();

    int i();
}
