package unnamed

/** Content that is still loading. */
object LoadingState : LoadState
