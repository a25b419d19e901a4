package unnamed

/** An effect that shows a short message on the screen. */
data class ShowMessageEffect(@JvmField val message: String)
