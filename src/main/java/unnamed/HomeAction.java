/*
 * Marker type for home screen events; it adds nothing to UiEvent.
 */
package unnamed;

public interface HomeAction extends UiEvent {
}
