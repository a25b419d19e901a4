/*
 * a is the same object as ComposerConstants.EMPTY, so identity checks against either name agree.
 */
package unnamed;

/** Holds the empty-slot marker under its short name (stand-in, see ComposerConstants.EMPTY). */
public final class hv0 {
    public static final tp2 a = ComposerConstants.EMPTY;
}
