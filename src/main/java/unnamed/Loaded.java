/*
 * The result of resolving a font, carrying the loaded value and a cacheable flag. The one-argument
 * constructor leaves cacheable true, and the two-argument one sets it.
 */
package unnamed;

/** A resolved font whose typeface is loaded. */
public final class Loaded extends ResolveResult {
    public final Object value;

    public Loaded(Object value) {
        this.value = value;
    }

    // Font-list block (ItemsStateHolder's result, its StateUpdate): whether the typeface may be kept
    // in the cache, false when the load was cancelled.
    public boolean cacheable = true;

    public Loaded(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
    // End of the font-list block.
}
