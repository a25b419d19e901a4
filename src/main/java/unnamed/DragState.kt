package unnamed

/** A drag in progress: the flag shown while it runs, and the block that moves the content. */
class DragState(
    @JvmField val isDragging: MutableState<Boolean>,
    @JvmField val mutex: MutatorMutex,
    @JvmField val dragBlock: suspend DragReceiver.() -> Unit,
)

/** The receiver of a drag block. */
interface DragReceiver
