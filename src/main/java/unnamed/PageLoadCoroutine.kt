/*
 * Loads one page of profile friends, posts or reviews, chosen by id, reading the cache first. Each
 * loader reads the cached page in a database transaction scoped by the session token and returns
 * it directly if it is under 30 minutes old. Otherwise it fetches from the API, then maps, saves
 * and returns the new page, falling back to the stale page if the fetch fails.
 */
package unnamed

import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

class PageLoadCoroutine(
    private val owner: ProfileViewModel,
    private val startIndex: Int,
    private val limit: Int,
    private val id: Int
) {
    suspend fun load(): Any? {
        // An id of 1 selects friends, 2 selects posts, and any other value selects reviews.
        if (id == 1) {
            return loadFriends()
        }
        return if (id == 2) {
            loadPosts()
        } else {
            loadReviews()
        }
    }

    private suspend fun currentToken(): String {
        // Only the first emitted session is read, and its key scopes both the cache lookup and the
        // saved page.
        return owner.settings.sessionFlow.first().key
    }

    private suspend fun loadFriends(): Any? {
        val token = currentToken()
        val cache = owner.cache

        // The third SearchPageLoader argument selects the page type: 0 here, 2 for posts and 3 for
        // reviews.
        val pageResult = TransactionRunner.withTransaction(
            cache.dao.database,
            SearchPageLoader(startIndex, limit, 0, cache.dao, token)
        ) as FriendsResult?
        val isFresh = pageResult != null && System.currentTimeMillis() - pageResult.a.cachedAt < 1800000L

        return if (isFresh) {
            PageMapping.toFriendList(pageResult)
        } else {
            var result: Any?
            try {
                val json = owner.api.fetchFriends(startIndex, 20, limit)
                // Items the mapper returns null for are dropped, so the result may hold fewer
                // items than were fetched.
                val friends = json.mapNotNull { ItemMapping.toFriend(it) }
                val page = PageMapping.buildFriendsPage(
                    friends, startIndex, token, limit, System.currentTimeMillis()
                )
                cache.saveFriends(page)
                result = friends
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // With no cached page there is nothing to fall back to, so the fetch error
                // propagates; otherwise the stale page is returned.
                if (pageResult == null) throw e
                result = PageMapping.toFriendList(pageResult)
            }
            result
        }
    }

    private suspend fun loadPosts(): Any? {
        val token = currentToken()
        val cache = owner.cache

        // This follows the same cache-then-network flow as loadFriends, using page type 2 and post
        // mapping.
        val pageResult = TransactionRunner.withTransaction(
            cache.dao.database,
            SearchPageLoader(startIndex, limit, 2, cache.dao, token)
        ) as PostsResult?
        val isFresh = pageResult != null && System.currentTimeMillis() - pageResult.a.cachedAt < 1800000L

        return if (isFresh) {
            PageMapping.toLinkList(pageResult)
        } else {
            var result: Any?
            try {
                val json = owner.api.fetchPosts(startIndex, 20, limit)
                val posts = json.mapNotNull { ContentUiUtils.toUserPostSummary(it) }
                val page = PageMapping.buildPostsPage(
                    posts, startIndex, token, limit, System.currentTimeMillis()
                )
                cache.savePosts(page)
                result = posts
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (pageResult == null) throw e
                result = PageMapping.toLinkList(pageResult)
            }
            result
        }
    }

    private suspend fun loadReviews(): Any? {
        val token = currentToken()
        val cache = owner.cache

        // This is the same flow again, with page type 3 and review mapping.
        val pageResult = TransactionRunner.withTransaction(
            cache.dao.database,
            SearchPageLoader(startIndex, limit, 3, cache.dao, token)
        ) as ReviewsResult?
        val isFresh = pageResult != null && System.currentTimeMillis() - pageResult.a.cachedAt < 1800000L

        return if (isFresh) {
            PageMapping.toReviewList(pageResult)
        } else {
            var result: Any?
            try {
                val json = owner.api.fetchReviews(startIndex, 20, limit)
                val reviews = json.mapNotNull { ContentUiUtils.toUserReviewSummary(it) }
                val page = PageMapping.buildReviewsPage(
                    reviews, startIndex, token, limit, System.currentTimeMillis()
                )
                cache.saveReviews(page)
                result = reviews
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (pageResult == null) throw e
                result = PageMapping.toReviewList(pageResult)
            }
            result
        }
    }

    companion object {
        suspend fun retry(store: KeyedActionAlt, action: SuspendAction) {
            store.scrollToItem(3, 0)
            // Run the action once per frame for six frames, ignoring failures.
            repeat(6) {
                // Errors of any type from requestFocus are caught, so one failed attempt does not
                // stop the remaining ones.
                try { action.requestFocus() } catch (e: Throwable) {}
                withFrameNanos { }
            }
        }
    }
}
