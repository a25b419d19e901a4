package unnamed

/** The Kotlin files' name for the colour roles of a colour scheme (see ColorRole). */
typealias ColorToken = ColorRole
