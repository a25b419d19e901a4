/*
 * Both fields hold the same object as ComposerConstants.EMPTY, typed as EmptyMarker, so ==
 * comparisons match.
 */
package unnamed;

/** The composer's empty-slot marker under another name (see ComposerConstants). */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
    public static final EmptyMarker Empty = EMPTY;

    private ComposerDefaults() {
    }
}
