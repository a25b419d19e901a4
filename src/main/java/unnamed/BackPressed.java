/*
 * A single shared event object; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The comments screen asks its presenter to go back (the top bar's back button). */
public final class BackPressed implements CommentsEvent {
    public static final BackPressed INSTANCE = new BackPressed();

    private BackPressed() {
    }
}
