package unnamed

// The requests StateClearer is handed, written from its calls: the message it clears is a
// MessageRequest's.

/** A request to clear a shown message. */
interface ClearRequest

/** A clear request for this message. */
class MessageRequest(@JvmField val message: String) : ClearRequest
