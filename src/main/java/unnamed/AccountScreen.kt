package unnamed

/** The root screen of the account tab. */
object AccountScreen
