/*
 * Stateless event with one shared INSTANCE; the private constructor keeps it the only instance.
 */
package unnamed;

/** The comments screen asks its presenter for the next page (the list nears its end). */
public final class LoadMoreSelected implements CommentsEvent {
    public static final LoadMoreSelected INSTANCE = new LoadMoreSelected();

    private LoadMoreSelected() {
    }
}
