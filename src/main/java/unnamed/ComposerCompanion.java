/*
 * Re-exports the same marker object, so identity checks against either name agree.
 */
package unnamed;

/** The composer's empty-slot marker under another owner (stand-in, see ComposerConstants.EMPTY). */
public final class ComposerCompanion {
    public static final tp2 EMPTY = ComposerConstants.EMPTY;
}
