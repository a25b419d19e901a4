/*
 * An immutable holder of a typed restore callback.
 */
package unnamed;

/** A saver: the function that restores a value from what was saved. */
public final class ConverterEntry {
    public final Callback1 restore;

    public ConverterEntry(Callback1 restore) {
        this.restore = restore;
    }
}
