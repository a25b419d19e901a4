/*
 * Immutable wrapper that lets one TransitionCallback be stored on a view as a tag and read back
 * later.
 */
package unnamed;

/** The view tag that carries a view's TransitionCallback (androidx.core's private insets-listener of API 21; stand-in). */
public final class ListenerTag {
    public final TransitionCallback listener;

    public ListenerTag(TransitionCallback listener) {
        this.listener = listener;
    }
}
