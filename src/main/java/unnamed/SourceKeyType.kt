package unnamed

/** Whether the API token in use is the built-in one or one the user entered (SettingsLoader). */
enum class SourceKeyType { DEFAULT, CUSTOM }
