package unnamed;

/**
 * Marker interface for settings events. It adds nothing to UiEvent.
 */
public interface SettingsEvent extends UiEvent {
}
