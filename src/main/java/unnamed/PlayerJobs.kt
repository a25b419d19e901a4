/*
 * Two coroutine jobs for the player view model. StepJob has one constructor per kind: the first
 * sets only the callback, and the second sets the next episode and the state. Kind 14 polls the
 * live player state, not the captured one, to learn when the ending begins. Prefetch returns Unit
 * at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player's jobs around a skip segment (SkipRecord). Kind 13: the screen is left (callback) once
 * the record is taken. Kind 14: an episode was completed with its ending still ahead; with the
 * auto-skip setting on, the player goes on to the next episode when the position reaches the
 * ending, unless another episode is playing by then.
 */
class StepJob private constructor(
    private val callback: Callback?,
    private val viewModel: PlayerViewModel,
    private val record: SkipRecord,
    private val next: PlayerState?,
    private val state: PlayerState?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(callback: Callback, viewModel: PlayerViewModel, record: SkipRecord, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(callback, viewModel, record, null, null, kind)

    constructor(
        viewModel: PlayerViewModel, record: SkipRecord, next: PlayerState?, state: PlayerState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(null, viewModel, record, next, state, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 13) {
            // Only the callback constructor sets callback, so kind 13 must be built with it.
            callback!!.invoke()
            return
        }
        // Without a next episode there is nothing to move to, so the job ends.
        val next = next ?: return
        // state comes from the second constructor. The skips are those of its current sub-item, as
        // captured at launch.
        val skips = UiHelpersKt.getCurrentSubItem(state!!)?.skips
        // Ends unless auto-skip was on and the recorded segment, compared with equals, is still
        // that item's ending.
        if (!state.autoSkipOpeningsEndings || skips?.ending != record.segment) return
        // Polls every 500 ms, so the switch can land up to half a second late: with the ending at
        // 1320000 and a check at 1319900, the next check, near 1320400, triggers it.
        while (true) {
            val now = viewModel.getCurrentState() as PlayerState
            // A changed title key ends the wait without selecting anything.
            if (DetailsRepository.keyOf(now) != record.key) return
            if (now.playbackPositionMs >= record.segment.startMs) break
            delay(500L)
        }
        PlayerViewModel.selectEpisode(viewModel, next, 2)
    }
}

/**
 * Kind 25: the next episode (key) is fetched ahead. The playback device is a stand-in with no
 * buffer to preload into, so the job ends at once.
 */
class Prefetch(
    @Suppress("unused") private val viewModel: PlayerViewModel,
    @Suppress("unused") private val key: NextKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
