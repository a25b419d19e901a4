package unnamed

/** The Kotlin files' name for the app's settings store, which SwitchingProvider builds as SettingsStore2. */
typealias AppSettings2 = SettingsStore2
