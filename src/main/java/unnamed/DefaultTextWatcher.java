/*
 * Holds an array supplied by the caller and a size counter that starts at 0; nothing here grows or
 * fills the array.
 */
package unnamed;

/** The observers of derived-state calculations on one thread, in the order they were added. */
public final class DefaultTextWatcher {
    public WatcherEntry[] content;
    public int size;

    public DefaultTextWatcher(WatcherEntry[] content) {
        this.content = content;
    }
}
