package unnamed;

/** What the settings screen's rows send to SettingsViewModel. */
public interface SettingsAction extends UiEvent {
}
