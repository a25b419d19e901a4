/*
 * Immutable holder of one okio.Path, stored as given.
 */
package unnamed;

/** An entry found on a class path: its file. */
public final class ClassEntry {
    public final okio.Path bytes;

    public ClassEntry(okio.Path bytes) {
        this.bytes = bytes;
    }
}
