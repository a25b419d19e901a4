package unnamed

// What ForwardingFunction2 unpacks and hands on by kind.

/** Kind 0: the two Ints, handed on together. */
data class IntPair(@JvmField val first: Int, @JvmField val second: Int)

/** Kind 1: a keyed entry and where its loading stands. */
data class StateEntry(@JvmField val result: LoadState)

/** A load that succeeded with value. */
data class SuccessState(@JvmField val value: Any?) : LoadState

/** A load that failed with value. */
data class ErrorState(@JvmField val value: Any?) : LoadState

/** Kind 1 hands on a SuccessState's value. */
data class SuccessEvent(@JvmField val value: Any?)

/** Kind 1 hands on an ErrorState's value. */
data class FailureEvent(@JvmField val value: Any?)

/** Kind 4: the first of the two values it pairs. */
class LeftValue

/** Kind 4: the second of the two values it pairs. */
class RightValue
