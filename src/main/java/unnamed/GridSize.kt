package unnamed

/** The size of the catalogue grids (settings); SettingsLoader reads it, LARGE by default. */
enum class GridSize { LARGE }
