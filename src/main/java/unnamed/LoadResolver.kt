/*
 * Resolves a load by letting the presenter's reducer pick an outcome from current state and flags,
 * then loading a stream directly, doing nothing, or merging a selection, reloading details and
 * conditionally loading the stream.
 */
package unnamed

class LoadResolver(
    private val presenter: PlayerViewModel,
    private val refresh: Boolean,
    private val prefetch: Boolean,
    private val retry: Boolean,
    private val options: SourceSelectionMode,
    private val target: Boolean,
    private val source: MediaSource
) {
    suspend fun resolve() {
        when (val pick = presenter.reducer.loadSources(presenter.getCurrentState() as PlayerState, refresh, prefetch, retry, options, target)) {
            is StreamLoad -> presenter.loadStream(pick.stream, pick.position)
            NoLoad -> Unit
            is SelectionLoad -> {
                // Drops a stale selection if the presenter moved to another source in the
                // meantime.
                if (source != presenter.currentSource) return
                val previousCaption = UiHelpersKt.getItemCaption(presenter.getCurrentState() as PlayerState)
                presenter.updateState { state -> presenter.reducer.mergeState(pick, state) }
                presenter.loadVideoDetails(false)
                presenter.loadStreamDetails(false)
                val currentCaption = UiHelpersKt.getItemCaption(presenter.getCurrentState() as PlayerState)
                // Captions taken before and after the merge let an unchanged item skip the reload.
                if (pick.forceReload || currentCaption != previousCaption) {
                    presenter.loadStream(pick.stream, pick.position)
                }
            }
        }
    }
}
