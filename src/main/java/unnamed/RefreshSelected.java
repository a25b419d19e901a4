/*
 * The private constructor makes INSTANCE the one value, so handlers can compare it by identity.
 */
package unnamed;

/** The comments screen asks its presenter to load the comments again (the top bar's refresh button). */
public final class RefreshSelected implements CommentsEvent {
    public static final RefreshSelected INSTANCE = new RefreshSelected();

    private RefreshSelected() {
    }
}
