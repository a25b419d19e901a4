package unnamed

/** The settings as the home screen's view model is handed them; it reads nothing of them yet. */
class SettingsSource
