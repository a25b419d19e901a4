package unnamed

/** The Kotlin files' name for the quality of poster images (settings). */
typealias PosterQuality = DisplayOption
