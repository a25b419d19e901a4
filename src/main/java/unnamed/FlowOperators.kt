/*
 * A FlowCollector2 that handles each incoming value according to the mode fixed at construction.
 * Depending on the mode it casts the value, then filters, transforms or unwraps it before passing
 * it to the delegate. In mode 0, values that are not a PlayerState are dropped silently. In the
 * other modes, a value of the wrong type throws ClassCastException. Modes 5 and the else branch
 * both expect a List<WatchProgress>.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowOperators(
    private val mode: Int,
    private val delegate: FlowCollector<Any?>,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val typed = value as? PlayerState
                if (typed != null) delegate.emit(typed)
            }
            1 -> {
                // Failed rethrows its stored error into the collecting flow. Ready forwards its
                // wrapped value, and the remaining three states throw IllegalStateException
                // through error.
                when (val state = value as RecordState) {
                    is RecordState.Failed -> throw state.error
                    is RecordState.Ready -> delegate.emit(state.value)
                    is RecordState.Loading, is RecordState.Closed, is RecordState.Empty ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            2 -> {
                delegate.emit((value as List<SourceItem>).map { it.toWrapper() })
            }
            3 -> {
                // Mode 3 forwards only false, and mode 4 forwards only true.
                if (!(value as Boolean)) delegate.emit(value)
            }
            4 -> {
                if (value as Boolean) delegate.emit(value)
            }
            5 -> {
                // Keeps items watched for at least 30 seconds and to at least 90 % of their duration.
                val filtered =
                    (value as List<WatchProgress>)
                        .filter { progress ->
                            val currentPosition = progress.position
                            val duration = progress.duration
                            // A zero or negative duration is rejected first, so the ratio never
                            // divides by zero. For example, position 45_000 with duration 50_000
                            // gives a ratio of 0.9 and is kept. Position 20_000 is dropped by the
                            // 30 s rule even when the duration is also 20_000.
                            duration > 0L &&
                                currentPosition >= 30_000L &&
                                (if (duration > 0L) (currentPosition.toFloat() / duration).coerceIn(0.0f, 1.0f) else 0.0f) >= 0.9f
                        }
                delegate.emit(filtered)
            }
            else -> {
                delegate.emit(
                    (value as List<WatchProgress>).map {
                        // Fields are copied by position, so reordering the WatchProgress
                        // constructor parameters changes which PlaybackProgressModel argument
                        // receives which value.
                        PlaybackProgressModel(
                            it.component1(),
                            it.component2(),
                            it.component3(),
                            it.component4(),
                            it.component5(),
                            it.component6(),
                            it.component7(),
                            it.component8(),
                            it.component9(),
                            it.component10(),
                            it.component11(),
                            it.component12(),
                        )
                    },
                )
            }
        }
    }
}
