/*
 * Marker subtype of UiEvent that declares no members of its own.
 */
package unnamed;

public interface ContentMarker extends UiEvent {
}
