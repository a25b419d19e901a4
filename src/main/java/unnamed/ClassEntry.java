package unnamed;

/** An entry found on a class path: its file. */
public final class ClassEntry {
    public final java.nio.file.Path bytes;

    public ClassEntry(java.nio.file.Path bytes) {
        this.bytes = bytes;
    }
}
