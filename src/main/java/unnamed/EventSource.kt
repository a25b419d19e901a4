package unnamed

/** The Kotlin files' name for the screens' event stream (see DefaultDispatcher). */
typealias EventSource = DefaultDispatcher
