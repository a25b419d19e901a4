package unnamed

/** The Kotlin files' name for the app's colour theme (settings). */
typealias AppTheme = SectionItem
