package unnamed

/** The root screen of the library tab. */
object LibraryScreen
