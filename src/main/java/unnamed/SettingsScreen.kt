package unnamed

/** The root screen of the settings tab. */
object SettingsScreen
