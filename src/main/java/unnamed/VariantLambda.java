/*
 * Adds nothing to IndexedLambda; the constructor only forwards kind to it.
 */
package unnamed;

/** The TV player's source picker items (kind 18), a singleton lambda under another name (see IndexedLambda). */
public final class VariantLambda extends IndexedLambda {
    public VariantLambda(int kind) {
        super(kind);
    }
}
