package unnamed;

/** An entry of an archive: its bytes. */
public final class ClassEntry {
    public final byte[] bytes;

    public ClassEntry(byte[] bytes) {
        this.bytes = bytes;
    }
}
