/*
 * Holds a byte array by reference, so its contents stay mutable.
 */
package unnamed;

/** The leading bytes that mark a class file. */
public final class ClassBytes {
    public final byte[] magic;

    public ClassBytes(byte[] magic) {
        this.magic = magic;
    }
}
