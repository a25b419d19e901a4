package unnamed

/**
 * Which source a reload of the player's streams settles on: the one playing now (its position
 * kept), or only the one just selected.
 */
enum class SourceSelectionMode { PreserveCurrent, SelectedSourceOnly }
