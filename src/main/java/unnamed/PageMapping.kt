/*
 * Converts a cached page of a profile tab into screen summaries and back again. The to...List
 * functions cast each row in a result's b to its row type and copy its fields into a summary. The
 * build...Page functions pair a header entity with rows stamped with user, language, page size,
 * offset and each row's position. header is shared by all three builders and differs only in
 * content type.
 */
package unnamed

/**
 * A profile tab's page (friends, posts, reviews) between its cached rows and the screen's items.
 * A page is keyed by user, language, page size (20) and offset, its rows by position.
 */
object PageMapping {
    private const val PAGE_SIZE = 20

    /**
     * The cast throws ClassCastException if b holds rows of another tab's type.
     */
    fun toFriendList(page: FriendsResult): List<FriendSummary> = page.b.map {
        it as AccountUserFriend
        FriendSummary(it.friendId, it.nickname, it.avatarUrl, it.lastOnlineSeconds, it.status)
    }

    fun toLinkList(page: PostsResult): List<UserPostSummary> = page.b.map {
        it as AccountUserPost
        UserPostSummary(it.postId, it.title, it.previewImageUrl, it.contentPreview, it.categoryTitle, it.createdAtSeconds)
    }

    fun toReviewList(page: ReviewsResult): List<UserReviewSummary> = page.b.map {
        it as AccountUserReviewEntry
        UserReviewSummary(it.reviewId, it.animeId, it.animeTitle, it.animePosterUrl, it.textPreview, it.rating, it.likes, it.dislikes, it.commentsCount, it.updatedAtSeconds)
    }

    fun buildFriendsPage(friends: List<FriendSummary>, userId: Int, language: String, offset: Int, cachedAt: Long) = FriendsResult(
        header(userId, language, offset, cachedAt, "friends"),
        friends.mapIndexed { position, it ->
            AccountUserFriend(userId, PAGE_SIZE, offset, position, it.id, it.lastOnlineSeconds, language, it.nickname, it.avatarUrl, it.status)
        })

    fun buildPostsPage(posts: List<UserPostSummary>, userId: Int, language: String, offset: Int, cachedAt: Long) = PostsResult(
        header(userId, language, offset, cachedAt, "posts"),
        posts.mapIndexed { position, it ->
            AccountUserPost(userId, language, PAGE_SIZE, offset, position, it.id, it.title, it.previewImageUrl, it.contentPreview, it.categoryTitle, it.createdAtSeconds)
        })

    fun buildReviewsPage(reviews: List<UserReviewSummary>, userId: Int, language: String, offset: Int, cachedAt: Long) = ReviewsResult(
        header(userId, language, offset, cachedAt, "reviews"),
        reviews.mapIndexed { position, it ->
            AccountUserReviewEntry(userId, language, PAGE_SIZE, offset, position, it.id, it.animeId, it.animeTitle, it.animePosterUrl, it.textPreview, it.rating, it.likes, it.dislikes, it.commentsCount, it.updatedAtSeconds)
        })

    /**
     * PAGE_SIZE is stored in every header however many rows the list holds, and an empty list
     * still yields a header with no rows.
     */
    private fun header(userId: Int, language: String, offset: Int, cachedAt: Long, contentType: String) =
        AccountUserProfileContentPageEntity(userId, PAGE_SIZE, offset, cachedAt, language, contentType)
}
