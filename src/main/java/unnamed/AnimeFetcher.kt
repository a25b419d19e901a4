/*
 * Fetches a page of comments for an anime or for a parent comment, turns the response into an
 * ItemsState, and stores it locally before returning it. Both fetch methods go through
 * storeResponse. It builds one page metadata row and one entity per item, tagged with the item's
 * index. It then saves them in a single transaction together with an age cutoff.
 */
package unnamed

import androidx.room.withTransaction

class AnimeFetcher(val client: CommentsApi, val scope: RequestRunner) {
    // Comment pages block (MultiStepContinuation 2): the client and the cache under the step's names.
    val api get() = client
    val cacheRepository get() = scope
    // End of the comment pages block.

    suspend fun fetchAnime(id: Int, limit: Int, page: Int, request: AnimeRequest): ItemsState {
        val response = client.getAnimeComments(id, limit, page, request.source)
        val state = ContentUtils.fromResponse(response)
        storeResponse(state, "anime", id, request.source, limit, page)
        return state
    }

    suspend fun fetchChildren(parentId: Int, page: Int): ItemsState {
        val response = client.getChildComments(parentId, page)
        val state = ContentUtils.fromResponse(response)
        // Child pages are stored under endpoint "children", with source "children" and a fixed
        // limit of 20, so they have their own cache keys apart from anime pages.
        storeResponse(state, "children", parentId, "children", 20, page)
        return state
    }

    suspend fun storeResponse(state: ItemsState, endpoint: String, targetId: Int, source: String, limit: Int, page: Int) {
        val cacheTimestamp = System.currentTimeMillis()
        val metadata = CommentPageEntity(
            endpoint,
            targetId,
            source,
            limit,
            page,
            state.items.size,
            state.state,
            cacheTimestamp
        )
        val entities = state.items.mapIndexed { index, comment ->
            ContentUtils.toEntity(
                comment,
                endpoint,
                targetId,
                source,
                limit,
                page,
                index
            )
        }
        val entry = ItemsResponse(
            metadata,
            entities
        )
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, so the cutoff is exactly one day before this save's
        // timestamp.
        val cutoff = cacheTimestamp - (24 * 60 * 60 * 1000)
        val store = scope.store
        store.dispatcher.withTransaction { store.saveComments(entry, cutoff) }
    }
}
