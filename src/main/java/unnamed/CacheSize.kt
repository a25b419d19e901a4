package unnamed

/** The size of the preview cache in megabytes (settings); SettingsLoader reads it, MB_100 by default. */
enum class CacheSize(val sizeMb: Int) { MB_100(100) }
