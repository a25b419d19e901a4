/*
 * EMPTY is ComposerConstants.EMPTY itself, so identity checks against either name agree.
 */
package unnamed;

/** The value rememberedValue returns for a slot that holds nothing yet. */
public final class RememberDefaults {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private RememberDefaults() {
    }
}
