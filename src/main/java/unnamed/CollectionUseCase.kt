/*
 * Loads one collection by writing the API reply to the cache and then always reading back the
 * cached copy, so a failed request still shows the last cached detail in the content language.
 * vote posts a vote or takes it back and rebuilds the detail with the new counts. collectionLoad
 * and selectCollectionItem drive CollectionUiState, using hasResults as the busy flag while a vote
 * is in flight.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import su.veltatra.yummy.tv.R

/**
 * One collection with its anime, as the collection API gives it, kept in the collection cache
 * under the content language; the cache answers when the API does not. vote sends the user's vote.
 */
class CollectionUseCase(private val api: CollectionApi, private val cache: CollectionDao, private val settings: SettingsStore2,
    private val session: SessionStore, private val resources: ConfigProvider) {
    suspend fun load(collectionId: Int): CollectionDetail {
        // The content language is read once per load, and the cache is keyed by it.
        val language = settings.sessionFlow.first().key
        // A reply with a null response counts as a failure, just like a network error.
        val fetched = runCatching { api.fetchCollectionDetail(collectionId).response ?: error("No collection $collectionId") }
        fetched.getOrNull()?.let { dto ->
            val entry = CollectionDetailEntry(dto.id, dto.views, dto.likes, dto.dislikes, dto.vote, System.currentTimeMillis(), language,
                dto.title, dto.description, dto.poster?.big)
            // Each item's position is its index in the reply, so the third anime gets 2. The
            // poster URL may be null.
            val items = dto.animes.mapIndexed { i, a -> CollectionAnimeItem(dto.id, language, i, a.animeId, a.title, a.poster?.big, a.rating) }
            cache.saveDetail(CollectionDetailCache(entry, items))
        }
        // A fresh reply is also served from the cache. The fetch error is rethrown only when
        // nothing is cached.
        val cached = cache.loadDetail(collectionId, language) ?: throw fetched.exceptionOrNull()!!
        val e = cached.entry
        // Maps the stored int to a Rating; first throws when no Rating has that value.
        return CollectionDetail(e.collectionId, e.title, e.description, e.views, e.posterUrl, e.likes, e.dislikes, vote(e.vote), cached.items)
    }

    suspend fun vote(detail: CollectionDetail, vote: VoteType): CollectionDetail {
        // Repeating the current vote posts without a body. For example, LIKE on a LIKE detail
        // calls postVote, while DISLIKE sends a body carrying DISLIKE's value.
        val reply = if (vote == detail.vote) api.postVote(detail.id) else api.postVoteWithBody(detail.id, CollectionVoteRequestDto(vote.value))
        // Without a response the detail comes back unchanged, with its old counts.
        val votes = reply.response ?: return detail
        return CollectionDetail(detail.id, detail.title, detail.description, detail.views, detail.posterUrl, votes.likes, votes.dislikes,
            vote(votes.vote), detail.animes)
    }

    /** Voting needs a session: null when signed in, else the message that says so. */
    suspend fun loginRequired(): String? =
        if (!session.dataStore.data.first()[session.token].isNullOrBlank()) null
        else resources.getString(R.string.message_login_required_for_rating)

    private fun vote(value: Int): VoteType = VoteType.entries.first { it.value == value }
}

/** Whether the collection is cached in the content language, and how many anime it holds there. */
class CollectionStatusUseCase(private val collectionId: Int, private val cache: CollectionDao, private val settings: SettingsStore2) {
    /**
     * Reads only the cache, never the API. An uncached collection gives false and a count of 0.
     */
    suspend fun fetch(): CollectionStatus {
        val cached = cache.loadDetail(collectionId, settings.sessionFlow.first().key)
        return CollectionStatus(cached != null, cached?.items?.size ?: 0)
    }
}

data class CollectionStatus(@JvmField val isAvailable: Boolean, @JvmField val count: Int)

/** Loads the collection into the view model's state: its detail, or the error. */
suspend fun collectionLoad(viewModel: CollectionViewModel, collectionId: Int, collections: CollectionUseCase) {
    /**
     * Earlier results stay in place while loading, and only the error is cleared.
     */
    viewModel.mutableState().update { (it as CollectionUiState).copy(isLoading = true, error = null) }
    /**
     * A failure with no message shows its toString instead.
     */
    runCatching { collections.load(collectionId) }.fold(
        onSuccess = { detail -> viewModel.mutableState().update { (it as CollectionUiState).copy(isLoading = false, results = detail) } },
        onFailure = { e -> viewModel.mutableState().update { (it as CollectionUiState).copy(isLoading = false, error = e.message ?: e.toString()) } },
    )
}

/** Sends the vote for the collection; the state holds the new counts, or the message tells why not (signed out, the login message). */
suspend fun selectCollectionItem(viewModel: CollectionViewModel, vote: VoteType, detail: CollectionDetail, collections: CollectionUseCase) {
    // A signed-out user gets only the message, with no request and no change to the state.
    collections.loginRequired()?.let { viewModel.sendEffect(ShowMessageEffect(it)); return }
    // hasResults stays true while the vote is in flight.
    viewModel.mutableState().update { (it as CollectionUiState).copy(hasResults = true) }
    val voted = runCatching { collections.vote(detail, vote) }
    voted.exceptionOrNull()?.let { viewModel.sendEffect(ShowMessageEffect(it.message ?: it.toString())) }
    // hasResults is cleared on both outcomes. A failure keeps the results that are current at this
    // update.
    viewModel.mutableState().update { (it as CollectionUiState).copy(hasResults = false, results = voted.getOrNull() ?: it.results) }
}
