/*
 * Calls the account endpoints through the injected HTTP client. It covers session checks, list and
 * favourite changes, progress upload, notifications, a user's subscriptions, stats, lists and
 * profile pages, and the profile and logout. Typed endpoints decode into the serializable classes
 * below, whose defaults fill in missing fields. The profile pages are read as raw JSON and mapped
 * field by field through the text, int and long helpers. Most write calls report only success, or
 * nothing at all.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.put
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** The account: session, lists, favourites, notifications, and a user's subscriptions and stats. */
class AuthApi(val client: HttpClient) : VideoRepository, AnimeRepository {
    /** True while the stored token opens the profile. */
    suspend fun checkSession(): Boolean = client.get("https://api.yani.tv/profile").status.isSuccess()

    /** The lists are numbered from 1 on the account, in ListStatus's order. */
    override suspend fun updateAnimeList(animeId: Int, status: ListStatus) {
        // The body carries status.ordinal + 1, so the third ListStatus constant (ordinal 2) sends
        // 3.
        client.put("https://api.yani.tv/profile/lists/$animeId") {
            contentType(ContentType.Application.Json)
            setBody(ListRequest(status.ordinal + 1))
        }
    }

    /**
     * The response is not read, so the caller learns nothing of the server's answer.
     */
    suspend fun removeAnimeFromList(id: Int) {
        client.delete("https://api.yani.tv/profile/lists/$id")
    }

    // Block for the video subscriptions (VideoRepository).
    override suspend fun updateSubscription(subscribe: Boolean, videoId: Int): Any? =
        if (subscribe) client.put("https://api.yani.tv/profile/subscriptions/$videoId") else client.delete("https://api.yani.tv/profile/subscriptions/$videoId")
    // End of the block.

    suspend fun setFavorite(id: Int, isFavorite: Boolean) {
        // Setting and clearing use the same path, PUT to set and DELETE to clear, and the response
        // is dropped.
        if (isFavorite) client.put("https://api.yani.tv/profile/favorites/$id") else client.delete("https://api.yani.tv/profile/favorites/$id")
    }

    /** The user's list and favourite state of one anime. */
    suspend fun fetchCurrentWeather(animeId: Int): RemoteListState =
        client.get("https://api.yani.tv/profile/lists/$animeId").body<YaniListStateResponseDto>().response ?: RemoteListState()

    // Block for the videos' progress (BackgroundWorkCoroutine's last case, ProgressSync).
    /** Sends how far each video was watched; true when the server took it. */
    suspend fun upload(entries: List<ProgressEntry>): Boolean =
        client.post("https://api.yani.tv/profile/progress") {
            // The whole list goes as one JSON array body, and the result depends only on the
            // status code.
            contentType(ContentType.Application.Json)
            setBody(entries)
        }.status.isSuccess()
    // End of the block.

    // Notifications (CatalogRepository).

    /** Notifications, newest first. */
    suspend fun fetchPage(limit: Int, offset: Int): List<YaniNotificationDto> =
        client.get("https://api.yani.tv/notifications") {
            // limit and offset are sent as query parameters; a body without a response field
            // decodes to an empty list.
            parameter("limit", limit)
            parameter("offset", offset)
        }.body<YaniNotificationsResponseDto>().response

    /** The id of the anime a notification link names by its slug, if there is one. */
    suspend fun fetchItemCount(slug: String): Int? =
        client.get("https://api.yani.tv/anime/$slug").body<YaniAnimeDetailsDto>().response?.animeId

    // A user's video subscriptions (ItemRepository) and stats (GenreRepository through PagedLoadTask).

    suspend fun loadPage(userId: Int): List<YaniVideoSubscriptionDto> =
        client.get("https://api.yani.tv/users/$userId/subscriptions").body<YaniVideoSubscriptionsResponseDto>().response

    /** Anime per genre in the user's lists. */
    suspend fun fetchPrimary(userId: Int): List<YaniGenreStatDto> =
        client.get("https://api.yani.tv/users/$userId/stats/genres").body<YaniStatsResponseDto<YaniGenreStatDto>>().response

    /** Watch time per list. */
    suspend fun fetchSecondary(userId: Int): List<YaniListStatDto> =
        client.get("https://api.yani.tv/users/$userId/stats/lists").body<YaniStatsResponseDto<YaniListStatDto>>().response

    /** Ratings given, per score. */
    suspend fun fetchTertiary(userId: Int): List<YaniRatingStatDto> =
        client.get("https://api.yani.tv/users/$userId/stats/ratings").body<YaniStatsResponseDto<YaniRatingStatDto>>().response

    /** Anime per type in the user's lists. */
    suspend fun fetchQuaternary(userId: Int): List<YaniTypeStatDto> =
        client.get("https://api.yani.tv/users/$userId/stats/types").body<UserStatsTypesResponse>().items as List<YaniTypeStatDto>

    // A user's list (ForecastRepository).

    /** The anime on one of the user's lists. */
    suspend fun fetchForecastList(userId: Int, listId: Int): List<YaniUserListItemDto> =
        client.get("https://api.yani.tv/users/$userId/lists/$listId").body<YaniUserListResponseDto>().response as List<YaniUserListItemDto>

    // A user's profile pages (PageLoadCoroutine): friends, posts and reviews, from offset on.

    suspend fun fetchFriends(userId: Int, limit: Int, offset: Int): List<YaniUserFriendDto> =
        profilePage(userId, "friends", limit, offset).map { element ->
            val friend = element.jsonObject
            // Fields are read leniently: a missing or non-numeric id gives null, nickname and
            // status fall back to empty text, and lastOnline falls back to 0.
            YaniUserFriendDto(friend.int("id"), friend.text("nickname") ?: "", friend.text("avatar"), friend.long("lastOnline"), friend.text("status") ?: "")
        }

    /**
     * Each post's id and time fall back to 0, and its title and text fall back to empty text.
     */
    suspend fun fetchPosts(userId: Int, limit: Int, offset: Int): List<UserPostDto> =
        profilePage(userId, "posts", limit, offset).map { element ->
            val post = element.jsonObject
            // The category becomes a label only when it is a JSON object; any other shape leaves
            // the post without one.
            val label = post["category"] as? JsonObject
            UserPostDto(post.int("id") ?: 0, post.long("time"), post.text("title") ?: "", post.text("image"), post.text("text") ?: "",
                label?.let { LabelPairDto(it.text("primary"), it.text("secondary")) })
        }

    /** The user's reviews; each one's author is the anime it reviews. */
    suspend fun fetchReviews(userId: Int, limit: Int, offset: Int): List<ReviewDto> =
        profilePage(userId, "reviews", limit, offset).map { element ->
            val review = element.jsonObject
            // The author and its avatar must be JSON objects; otherwise the review has no author
            // or image, and this does not count as a failure.
            val anime = review["author"] as? JsonObject
            val image = anime?.get("avatar") as? JsonObject
            val votes = review["votes"] as? JsonObject
            // The rating is wrapped only when it parses as a number; when the votes object exists,
            // each count defaults to 0, and comments and time also default to 0.
            ReviewDto(review.int("id"), review.int("authorId") ?: 0,
                anime?.let { ReviewAuthorDto(it.int("id") ?: 0, it.text("name"), image?.let { i -> ImageUrlSet(i.text("original"), i.text("large"), i.text("medium"), i.text("small"), i.text("preview"), i.text("thumbnail")) }) },
                review.text("text") ?: "", review["rating"]?.jsonPrimitive?.doubleOrNull?.let { RatingDto(it) },
                votes?.let { VotesDto(it.int("up") ?: 0, it.int("down") ?: 0) }, review.int("comments") ?: 0, review.long("time"))
        }

    /**
     * Reads the response field as an array and gives an empty array when the field is absent, so
     * the three mappers see no items rather than an error.
     */
    private suspend fun profilePage(userId: Int, kind: String, limit: Int, offset: Int): JsonArray =
        client.get("https://api.yani.tv/users/$userId/$kind") {
            parameter("limit", limit)
            parameter("offset", offset)
        }.body<JsonObject>()["response"]?.jsonArray ?: JsonArray(emptyList())

    // Account hub block: the signed-in user's profile, how many collections they made (a route this
    // project chose), and the logout. SuspendActionLambda's logout names a placeholder host
    // (api.service.example); this one names the API's, so that it carries the token like the others.
    suspend fun fetchProfile(): ProfileResult = try {
        // A non-success status gives ProfileFailed without the body being read.
        val response = client.get("https://api.yani.tv/profile")
        // A success whose response is not an object gives ProfileLoaded(null) rather than a
        // failure.
        if (!response.status.isSuccess()) ProfileFailed else ProfileLoaded((response.body<JsonObject>()["response"] as? JsonObject)?.let {
            // The second field is the current time in whole seconds, so 12,345 ms gives 12; the id
            // falls back to 0 and the nickname to empty text.
            AccountProfile(it.int("id") ?: 0, System.currentTimeMillis() / 1000, "me", it.text("nickname") ?: "", it.text("avatar"))
        })
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so the calling coroutine still stops. This catch must come
        // before the general one, which would otherwise swallow it.
        throw e
    } catch (e: Exception) {
        // Any other failure, whether network or parsing, is reported as ProfileFailed.
        ProfileFailed
    }

    /**
     * Counts the collections by the array's size; a missing response field counts as 0.
     */
    suspend fun fetchCollectionCount(userId: Int): Int =
        client.get("https://api.yani.tv/users/$userId/collections").body<JsonObject>()["response"]?.jsonArray?.size ?: 0

    /**
     * Only posts and reports the status; nothing local is cleared here.
     */
    suspend fun logout(): Boolean = client.post("https://api.yani.tv/profile/logout").status.isSuccess()
    // End of the account hub block.

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    /**
     * intOrNull parses the primitive's content, so a number or numeric text such as "12" gives 12.
     * A value of "1.5", a missing key or a non-primitive gives null.
     */
    private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

    /**
     * Unlike the other helpers, this one gives 0 rather than null for a missing or unparsable
     * value.
     */
    private fun JsonObject.long(key: String): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L
}

/** A friend on a user's profile: lastOnline in epoch seconds, status as the server words it. */
data class YaniUserFriendDto(val id: Int? = null, val nickname: String = "", val avatar: String? = null, val lastOnline: Long = 0, val status: String = "")

/**
 * An anime on a user's list under the names ForecastRepository reads: content is its poster,
 * ratingScore its average rating, replyCount its year, viewCount when the user last changed it
 * (epoch seconds), and time the user's own state of it.
 */
@Serializable
data class YaniUserListItemDto(
    @SerialName("animeId") val id: Int? = null,
    val title: String = "",
    @SerialName("poster") val content: YaniPosterDto? = null,
    @SerialName("rating") val ratingScore: Double? = null,
    @SerialName("year") val replyCount: Int? = null,
    @SerialName("updatedAt") val viewCount: Long? = null,
    @SerialName("user") val time: YaniUserAnimeDto? = null,
)

/** The user's rating of an anime (hour), and its list and favourite mark (recurrence). */
@Serializable
data class YaniUserAnimeDto(@SerialName("rating") val hour: Int? = null, @SerialName("list") val recurrence: YaniUserAnimeListDto? = null)

/**
 * entity is the list the anime is on and isRecurring is its favourite mark; both are null when the
 * server leaves them out.
 */
@Serializable
data class YaniUserAnimeListDto(@SerialName("list") val entity: YaniListRefDto? = null, @SerialName("isFavorite") val isRecurring: Boolean? = null)

/**
 * A notification under the names CatalogRepository reads: positionInPage is its id, id its date
 * (epoch seconds), thumbnail its text (HTML), contentType/kind its type and subtype
 * ("anime_episode"/"new_episode"), nsfw whether it was viewed, slug the id of its object.
 */
@Serializable
data class YaniNotificationDto(
    @SerialName("id") val positionInPage: Int = 0,
    @SerialName("date") val id: Long = 0,
    val title: String = "",
    @SerialName("text") val thumbnail: String = "",
    val link: String = "",
    @SerialName("type") val contentType: String = "",
    @SerialName("subType") val kind: String = "",
    @SerialName("viewed") val nsfw: Boolean = false,
    @SerialName("objectId") val slug: Int? = null,
)

/**
 * A body with no response field decodes to an empty list.
 */
@Serializable
data class YaniNotificationsResponseDto(val response: List<YaniNotificationDto> = emptyList())

/** The player and dubbing a subscription follows, under the names ItemRepository reads. */
@Serializable
data class YaniSubscriptionPlayerDto(@SerialName("playerId") val id: String = "", @SerialName("player") val name: String = "", @SerialName("dubbing") val kind: String = "")

/** A video subscription: id is the anime id, name its URL slug, info its title. */
@Serializable
data class YaniVideoSubscriptionDto(
    @SerialName("animeId") val id: String = "",
    @SerialName("animeUrl") val name: String = "",
    @SerialName("player") val relation: YaniSubscriptionPlayerDto? = null,
    @SerialName("poster") val image: YaniPosterDto? = null,
    @SerialName("title") val info: String = "",
)

/**
 * A missing response field decodes to an empty list.
 */
@Serializable
data class YaniVideoSubscriptionsResponseDto(val response: List<YaniVideoSubscriptionDto> = emptyList())

/**
 * One genre and how many of the user's anime carry it.
 */
@Serializable
data class YaniGenreStatDto(val id: Int = 0, val name: String = "", val count: Int = 0)

/** A list (code is its link) and the seconds watched from it. */
@Serializable
data class YaniListRefDto(val id: Int? = null, val name: String = "", val code: String = "")

/**
 * total is paired with the list it counts, and is 0 when absent.
 */
@Serializable
data class YaniListStatDto(val list: YaniListRefDto? = null, val total: Long = 0)

/**
 * How many ratings the user gave at each score.
 */
@Serializable
data class YaniRatingStatDto(val score: Int = 0, val count: Int = 0)

/** An anime type (code is its short name). */
@Serializable
data class YaniTypeRefDto(val id: Int = 0, val name: String = "", val code: String = "")

/**
 * One anime type and how many of the user's anime are of that type.
 */
@Serializable
data class YaniTypeStatDto(val type: YaniTypeRefDto? = null, val count: Int = 0)

/**
 * Shared wrapper for the stats endpoints; it is empty when the response is absent.
 */
@Serializable
data class YaniStatsResponseDto<T>(val response: List<T> = emptyList())

/** cursor: the list the anime is in (1 watching, 2 planned, 3 completed, 4 dropped, 5 postponed), or none. */
@Serializable
data class RemoteListState(@SerialName("listId") val cursor: Int? = null, @SerialName("isFavorite") val inProgress: Boolean = false)

/**
 * A null response makes fetchCurrentWeather fall back to a state with no list and no favourite
 * mark.
 */
@Serializable
data class YaniListStateResponseDto(val response: RemoteListState? = null)
