package unnamed

/** The Kotlin files' name for the size of poster cards (settings). */
typealias PosterCardSize = ViewMode
