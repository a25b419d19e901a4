/*
 * Models and glue for a user's cached anime lists: list ids, poster sizes, list entries and the
 * language key. PageReadBlock and BundleWriteBlock each wrap one DAO call as a suspend lambda.
 * EntityMappers turns cached rows back into PostItems and resolves each list id to a
 * ThresholdEntry.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// A user's anime lists as ForecastRepository fetches and caches them (account_user_list_pages,
// account_user_list_items, account_anime_list_states).

/** The user's lists by the ids the API gives them. */
enum class ThresholdEntry(val id: Int) {
    WATCHING(1),
    PLANNED(2),
    COMPLETED(3),
    DROPPED(4),
    POSTPONED(5);

    companion object {
        /**
         * Read once into the companion, so every lookup by id walks the same list.
         */
        val all = entries
    }
}

/** A poster in each size: image is the smallest, thumbnail the largest. */
data class ThumbnailSet(val image: String?, val medium: String?, val large: String?, val cover: String?, val thumbnail: String?)

/**
 * An anime on a user's list: mediaUrl its poster, ratingScore its average rating, replyCount its
 * year, threshold the list, isRecurring the favourite mark, viewCount when it was last changed,
 * hour the user's own rating.
 */
data class PostItem(
    val id: Int,
    val title: String,
    val mediaUrl: String?,
    val thumbnails: ThumbnailSet?,
    val ratingScore: Double?,
    val replyCount: Int?,
    val threshold: ThresholdEntry?,
    val isRecurring: Boolean,
    val viewCount: Long?,
    val hour: Int?,
)

/** The content language the caches are kept under. */
data class SessionInfo(val key: String)

object FlowReads {
    /**
     * Suspends until the flow emits and returns that first value; a flow that ends empty throws
     * NoSuchElementException.
     */
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}

/** Reads a user's cached list page with its rows, in one transaction. */
class PageReadBlock(val userId: Int, val listId: Int, val dao: ContentRepository, completion: kotlin.coroutines.Continuation<*>?, val language: String) :
    suspend () -> PostBundle? {
    override suspend fun invoke(): PostBundle? = dao.fetchEpisode(userId, listId, language)
}

/** Replaces a user's cached list page and its rows, in one transaction. */
class BundleWriteBlock(val dao: ContentRepository, val bundle: PostBundle, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        dao.fetchChapters(bundle)
    }
}

/**
 * toState keeps only the list id and the favourite flag; every other column of the entity is
 * dropped.
 */
object EntityMappers {
    /** An anime's list and favourite mark, as the API gives them. */
    fun toState(entity: AccountAnimeListStateEntity): RemoteListState = RemoteListState(entity.listId, entity.isFavorite)

    /** A cached list page's rows, in their order. */
    fun toItems(bundle: PostBundle): List<PostItem> = bundle.b.map {
        it as AccountUserListItemEntity
        // The small, medium, big, fullsize and mega URLs fill image, medium, large, cover and
        // thumbnail, in that order.
        val thumbnails = ThumbnailSet(it.posterSmallUrl, it.posterMediumUrl, it.posterBigUrl, it.posterFullsizeUrl, it.posterMegaUrl)
        // An unknown list id such as 7 gives a null threshold rather than an error.
        PostItem(it.animeId, it.title, it.posterUrl, thumbnails, it.rating, it.year, ThresholdEntry.all.firstOrNull { entry -> entry.id == it.userListId },
            it.isFavorite, it.updatedAtSeconds, it.userRating)
    }
}
