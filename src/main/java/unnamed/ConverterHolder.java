/*
 * The same shape as ConverterEntry, but restore is untyped, so callers must cast it.
 */
package unnamed;

/** A saver whose restore function is kept untyped. */
public final class ConverterHolder {
    public final Object restore;

    public ConverterHolder(Object restore) {
        this.restore = restore;
    }
}
