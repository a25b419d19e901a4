/*
 * Each state is told apart by its class. Ready carries a value that may itself be null, Failed
 * carries its error, and the three objects carry nothing.
 */
package unnamed

/**
 * DataStore's record states as FlowOperators reads them (the library keeps its own internal): a
 * value that is ready, a read that failed with its error, and the states with no value.
 */
sealed class RecordState {
    class Ready(@JvmField val value: Any?) : RecordState()

    class Failed(@JvmField val error: Throwable) : RecordState()

    object Loading : RecordState()

    object Closed : RecordState()

    object Empty : RecordState()
}
