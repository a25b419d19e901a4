/*
 * Exposes ComposerConstants.EMPTY as INSTANCE, the same object that EmptySlot.VALUE holds.
 */
package unnamed;

/** The composer's empty-slot marker under another owner (stand-in, see ComposerConstants.EMPTY). */
public final class EmptyValue {
    public static final tp2 INSTANCE = ComposerConstants.EMPTY;
}
