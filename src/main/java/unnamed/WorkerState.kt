package unnamed

/**
 * A worker that takes items from a channel: the scope it runs in, the action per item, the
 * channel, and the holder of how many items are left.
 */
class WorkerState(
    @JvmField val scope: Any?,
    @JvmField val action: Any?,
    @JvmField val channel: Any?,
    @JvmField val remaining: Any?,
)
