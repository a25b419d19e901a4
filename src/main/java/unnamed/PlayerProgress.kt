/*
 * Collects the view model's state flow in its scope. For each state, it writes a progress row to
 * the database and sends the same position for sync. lastKey and lastStep are the only shared
 * state: they skip both writes for later states in the same 10-second step of the same episode.
 * Each follow call launches another collector that shares this throttle state.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Keeps how far the player got: while the view model's episode plays, each 10 s of its position
 * (and each new episode) is written to watch_progress, which the continue-watching row and the
 * episodes' progress read, and sent to the account (BackgroundWorkCoroutine's last case,
 * ProgressSync: POST /profile/progress).
 */
class PlayerProgress(private val database: CoroutineDispatcher2, private val sync: ProgressSync) {
    private var lastKey: EpisodeKey? = null
    /**
     * -1 never equals a real step, because only positive positions reach the step check.
     */
    private var lastStep = -1L

    fun follow(viewModel: PlayerViewModel) {
        viewModel.scope.launch {
            // Every emitted state is cast to PlayerState, so any other type throws
            // ClassCastException in the collector.
            viewModel.mutableState().collect { save(it as PlayerState) }
        }
    }

    private suspend fun save(state: PlayerState) {
        // A state with no episode key or no current sub-item saves nothing.
        val key = DetailsRepository.keyOf(state) ?: return
        val episode = UiHelpersKt.getCurrentSubItem(state) ?: return
        val position = state.playbackPositionMs
        val duration = state.playbackDurationMs
        // Zero positions and zero durations are skipped, so a state from the start of playback
        // never overwrites a saved position with 0.
        if (position <= 0L || duration <= 0L) return
        // For example, 25,400 ms and 29,999 ms both give step 2, so only the first of them saves;
        // 30,000 ms gives step 3 and saves again.
        val step = position / 10_000L
        // A different episode key saves even within the same step, and it starts the throttle over
        // for that episode.
        if (key == lastKey && step == lastStep) return
        lastKey = key
        lastStep = step
        // An episode id that is not numeric is stored and synced as 0.
        val videoId = episode.id.toIntOrNull() ?: 0
        DatabaseCalls.perform(database, false, true, Callback1 { connection ->
            val statement = (connection as DatabaseConnection).prepare("INSERT OR REPLACE INTO watch_progress VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
            try {
                statement.bindLong(1, state.animeId.toLong())
                statement.bindString(2, episode.number.toString())
                statement.bindLong(3, videoId.toLong())
                statement.bindString(4, episode.url.orEmpty())
                statement.bindLong(5, position)
                statement.bindLong(6, duration)
                // The save time, in milliseconds since the epoch.
                statement.bindLong(7, System.currentTimeMillis())
                statement.bindString(8, state.animeTitle.orEmpty())
                statement.bindString(9, state.posterUrl.orEmpty())
                statement.bindString(10, key.source.orEmpty())
                statement.bindString(11, key.dubbing.orEmpty())
                // The twelfth column is always written as an empty string.
                statement.bindString(12, "")
                statement.step()
            } finally {
                statement.close()
            }
            null
        })
        // runCatching swallows any exception from the sync, so a failed upload does not end the
        // collector and the next step still saves.
        runCatching {
            // Milliseconds are truncated to whole seconds: 25,999 ms is sent as 25.
            BackgroundWorkCoroutine(arrayListOf(ProgressEntry(videoId, (position / 1000L).toInt(), (duration / 1000L).toInt())), sync, -1).invoke(null)
        }
    }
}
