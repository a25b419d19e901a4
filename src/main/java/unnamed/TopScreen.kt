package unnamed

/** The root screen of the top tab. */
object TopScreen
