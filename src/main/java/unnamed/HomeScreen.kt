package unnamed

/** The root screen of the home tab. */
object HomeScreen
