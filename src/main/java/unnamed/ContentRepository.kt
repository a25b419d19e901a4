/*
 * Keeps a local store in step with user, content and search data by sending small task objects to
 * the dispatcher `scope`, each through `launch` (the alias for DatabaseCalls.perform) or, in
 * refreshBook, through bulkPairResolve. Each task is keyed by ids, a language or a query, plus an
 * integer code. Reads pass true, false and cast what comes back; writes pass false, true and
 * ignore the result. Loaders fetch a main record first and then its lists, and wrap them in a
 * bundle type; most have a writer that takes the same bundle type back. Within each function the
 * calls run in written order, each returning before the next starts.
 */
package unnamed

import unnamed.AccountDatabaseQuery as ContentQueryTask
import unnamed.AccountCacheQuery as ListLambda
import unnamed.CacheQueryFunction as SearchLambda
import unnamed.CacheTableOperation as FetchLambda
import unnamed.ContentQueryTask as UserLambda
import unnamed.DatabaseCalls.perform as launch

/**
 * Holds the dispatcher that every extension below passes along. The class itself adds only the two
 * page writers shared by refreshReviews, fetchGroup and fetchDetailsList.
 */
class ContentRepository(val scope: CoroutineDispatcher2) {
    /**
     * Another name for scope: both return the dispatcher given to the constructor.
     */
    val database get() = scope

    /**
     * Twenty-six FetchTask objects, one per index from 0 through 25, are built eagerly when the
     * repository is constructed.
     */
    val taskZero = FetchTask(0)
    val taskOne = FetchTask(1)
    val taskTwo = FetchTask(2)
    val taskThree = FetchTask(3)
    val taskFour = FetchTask(4)
    val taskFive = FetchTask(5)
    val taskSix = FetchTask(6)
    val taskSeven = FetchTask(7)
    val taskEight = FetchTask(8)
    val taskNine = FetchTask(9)
    val taskTen = FetchTask(10)
    val taskEleven = FetchTask(11)
    val taskTwelve = FetchTask(12)
    val taskThirteen = FetchTask(13)
    val taskFourteen = FetchTask(14)
    val taskFifteen = FetchTask(15)
    val taskSixteen = FetchTask(16)
    val taskSeventeen = FetchTask(17)
    val taskEighteen = FetchTask(18)
    val taskNineteen = FetchTask(19)
    val taskTwenty = FetchTask(20)
    val taskTwentyOne = FetchTask(21)
    val taskTwentyTwo = FetchTask(22)
    val taskTwentyThree = FetchTask(23)
    val taskTwentyFour = FetchTask(24)
    val taskTwentyFive = FetchTask(25)

    /**
     * Writes the page record for one owner and content type with a trailing 0, while the loaders
     * pass 1 to the same task class. UserLambda is the import alias of unnamed.ContentQueryTask,
     * not of the file's ContentQueryTask alias, which names AccountDatabaseQuery.
     */
    suspend fun fetchPage(ownerId: Int, mode: String, scopeName: String, limit: Int, offset: Int) {
        launch(scope, false, true, UserLambda(ownerId, mode, scopeName, limit, offset, 0))
    }

    /**
     * Stores the page entity itself under entity code 2. Each paged writer calls this after
     * fetchPage and one ListLambda for the same owner.
     */
    suspend fun fetchNext(item: AccountUserProfileContentPageEntity) {
        launch(scope, false, true, EntityWriteLambda(2, this, item))
    }
}

/**
 * Writes back the bundle that fetchUserPosts builds. It runs three keyed tasks for the entry's
 * user and language, then stores the entry with code 10, then stores each list only if it has
 * elements, so an empty list starts no task.
 */
suspend fun ContentRepository.refreshMedia(bundle: AccountUserProfileSummaryCache) {
    val entry = bundle.entry
    val id = entry.userId
    val language = entry.language
    launch(scope, false, true, FetchLambda(id, language, 10))
    launch(scope, false, true, FetchLambda(id, language, 12))
    launch(scope, false, true, FetchLambda(id, language, 6))
    launch(scope, false, true, EntityWriteLambda(10, this, bundle.entry))
    if (bundle.watchTypes.isNotEmpty()) launch(scope, false, true, ListWriteLambda(this, bundle.watchTypes, 8))
    if (bundle.watchHistory.isNotEmpty()) launch(scope, false, true, ListWriteLambda(this, bundle.watchHistory, 1))
}

/**
 * Counterpart of fetchReviews: the stored entity's contentType fills the slot where that loader
 * passes the literal "reviews".
 */
suspend fun ContentRepository.refreshReviews(bundle: ReviewsResult) {
    val item = bundle.a
    val ownerId = item.userId
    val mode = item.language
    val scopeName = item.contentType
    val limit = item.limit
    val offset = item.offset
    fetchPage(ownerId, mode, scopeName, limit, offset)
    // The entity's limit and offset go into the two slots that fetchReviews fills with page and
    // limit.
    launch(scope, false, true, ListLambda(ownerId, limit, offset, 8, mode))
    fetchNext(item)
    if (bundle.b.isNotEmpty()) launch(scope, false, true, ListWriteLambda(this, bundle.b, 12))
}

/**
 * Counterpart of fetchComments. Five keyed tasks run before the entry is stored with code 7, and
 * lists b to e follow in order with codes 13, 9, 0 and 7, each skipped when empty.
 */
suspend fun ContentRepository.insert(bundle: DetailBundle) {
    val entry = bundle.a
    val id = entry.userId
    val language = entry.language
    launch(scope, false, true, FetchLambda(id, language, 7))
    launch(scope, false, true, FetchLambda(id, language, 0))
    launch(scope, false, true, FetchLambda(id, language, 16))
    launch(scope, false, true, FetchLambda(id, language, 15))
    launch(scope, false, true, FetchLambda(id, language, 17))
    launch(scope, false, true, EntityWriteLambda(7, this, entry))
    if (bundle.b.isNotEmpty()) launch(scope, false, true, ListWriteLambda(this, bundle.b, 13))
    if (bundle.c.isNotEmpty()) launch(scope, false, true, ListWriteLambda(this, bundle.c, 9))
    if (bundle.d.isNotEmpty()) launch(scope, false, true, ListWriteLambda(this, bundle.d, 0))
    if (bundle.e.isNotEmpty()) launch(scope, false, true, ListWriteLambda(this, bundle.e, 7))
}

/**
 * Counterpart of fetchRatingList: two keyed tasks, then the entry with code 6, then list b with
 * code 5 when it is non-empty.
 */
suspend fun ContentRepository.insert(bundle: RatingsResult) {
    val entry = bundle.a
    val id = entry.userId
    val language = entry.language
    launch(scope, false, true, FetchLambda(id, language, 4))
    launch(scope, false, true, FetchLambda(id, language, 5))
    launch(scope, false, true, EntityWriteLambda(6, this, entry))
    if (bundle.b.isNotEmpty()) launch(scope, false, true, ListWriteLambda(this, bundle.b, 5))
}

/**
 * Starts with StatementLambda(1), then interleaves ContentQueryTask calls for the id with
 * TransactionLambda runs. Those transactions take null as their third argument and go through
 * bulkPairResolve with the scope instead of launch.
 */
suspend fun ContentRepository.refreshBook(id: Int) {
    launch(scope, false, true, StatementLambda(1))
    launch(scope, false, true, ContentQueryTask(id, 20))
    bulkPairResolve(TransactionLambda(this, id, null, 3), scope)
    launch(scope, false, true, ContentQueryTask(id, 27))
    launch(scope, false, true, ContentQueryTask(id, 25))
    bulkPairResolve(TransactionLambda(this, id, null, 6), scope)
    bulkPairResolve(TransactionLambda(this, id, null, 1), scope)
    launch(scope, false, true, ContentQueryTask(id, 9))
    launch(scope, false, true, ContentQueryTask(id, 8))
    bulkPairResolve(TransactionLambda(this, id, null, 4), scope)
    bulkPairResolve(TransactionLambda(this, id, null, 5), scope)
}

/**
 * Each refresher from here through refreshAlbum runs its ContentQueryTask codes for one id in the
 * order written.
 */
suspend fun ContentRepository.refreshAuthor(id: Int) {
    launch(scope, false, true, ContentQueryTask(id, 7))
    launch(scope, false, true, ContentQueryTask(id, 10))
}

suspend fun ContentRepository.refreshGenre(id: Int) {
    // Codes 2 and 5 are the same pair that fetchNotes runs for a season's animeId.
    launch(scope, false, true, ContentQueryTask(id, 2))
    launch(scope, false, true, ContentQueryTask(id, 5))
}

suspend fun ContentRepository.refreshPublisher(id: Int) {
    launch(scope, false, true, ContentQueryTask(id, 21))
    launch(scope, false, true, ContentQueryTask(id, 16))
}

suspend fun ContentRepository.refreshSeries(id: Int) {
    launch(scope, false, true, ContentQueryTask(id, 23))
    launch(scope, false, true, ContentQueryTask(id, 22))
    launch(scope, false, true, ContentQueryTask(id, 17))
    launch(scope, false, true, ContentQueryTask(id, 15))
}

suspend fun ContentRepository.refreshTrack(id: Int) {
    launch(scope, false, true, ContentQueryTask(id, 13))
    launch(scope, false, true, ContentQueryTask(id, 14))
    launch(scope, false, true, ContentQueryTask(id, 18))
    launch(scope, false, true, ContentQueryTask(id, 26))
    launch(scope, false, true, ContentQueryTask(id, 19))
    launch(scope, false, true, ContentQueryTask(id, 12))
    launch(scope, false, true, ContentQueryTask(id, 11))
    launch(scope, false, true, ContentQueryTask(id, 0))
}

suspend fun ContentRepository.refreshAlbum(id: Int) {
    launch(scope, false, true, ContentQueryTask(id, 24))
    launch(scope, false, true, ContentQueryTask(id, 28))
}

// Each loader returns null when its main record is missing.
suspend fun ContentRepository.searchShows(query: String): SearchBundle? {
    // launch returns an untyped value, so the main record is cast to a nullable type. When it is
    // absent, the elvis returns before any list query runs.
    val info = launch(scope, true, false, SearchLambda(query, 2)) as AccountCollectionPage? ?: return null
    // The list result is cast to a non-null List<*>, so a null here throws rather than returning
    // null, and element types are not checked.
    val list = launch(scope, true, false, SearchLambda(query, 1)) as List<*>
    return SearchBundle(info, list)
}

suspend fun ContentRepository.fetchArtist(artistId: Int): AccountListStatsCache? {
    val info = launch(scope, true, false, ContentQueryTask(artistId, 6)) as ListStatsCache? ?: return null
    val list = launch(scope, true, false, ContentQueryTask(artistId, 4)) as List<*>
    return AccountListStatsCache(info, list)
}

suspend fun ContentRepository.fetchShow(showId: Int, language: String, page: Int, limit: Int): ChapterBundle? {
    // For example, fetchShow(5, "en", 1, 20) reads the header with ListLambda(5, 1, 20, 4, "en")
    // and the list with code 5.
    val info = launch(scope, true, false, ListLambda(showId, page, limit, 4, language)) as AccountNotificationPageEntity? ?: return null
    val list = launch(scope, true, false, ListLambda(showId, page, limit, 5, language)) as List<*>
    return ChapterBundle(info, list)
}

suspend fun ContentRepository.fetchTvSeason(id: Int): SeasonBundle? {
    val info = launch(scope, true, false, ContentQueryTask(id, 3)) as AccountRatingBucketCacheEntity? ?: return null
    val list = launch(scope, true, false, ContentQueryTask(id, 1)) as List<*>
    return SeasonBundle(info, list)
}

suspend fun ContentRepository.fetchFriends(userId: Int, language: String, page: Int, limit: Int): FriendsResult? {
    // The literal "friends" fills the content-type slot and the trailing 1 marks a read. For
    // example, fetchFriends(7, "en", 2, 20) runs UserLambda(7, "en", "friends", 2, 20, 1) and then
    // ListLambda(7, 2, 20, 9, "en").
    val info = launch(scope, true, false, UserLambda(userId, language, "friends", page, limit, 1)) as AccountUserProfileContentPageEntity? ?: return null
    val list = launch(scope, true, false, ListLambda(userId, page, limit, 9, language)) as List<*>
    return FriendsResult(info, list)
}

suspend fun ContentRepository.fetchEpisode(userId: Int, listId: Int, language: String): PostBundle? {
    // Keys on both userId and listId. fetchChapters writes this bundle back using DatabaseQuery2
    // codes 2 and 0.
    val info = launch(scope, true, false, DatabaseQuery2(userId, listId, 1, language)) as AccountUserListPageEntity? ?: return null
    val list = launch(scope, true, false, DatabaseQuery2(userId, listId, 3, language)) as List<*>
    return PostBundle(info, list)
}

suspend fun ContentRepository.fetchPosts(userId: Int, language: String, page: Int, limit: Int): PostsResult? {
    val info = launch(scope, true, false, UserLambda(userId, language, "posts", page, limit, 1)) as AccountUserProfileContentPageEntity? ?: return null
    val list = launch(scope, true, false, ListLambda(userId, page, limit, 1, language)) as List<*>
    return PostsResult(info, list)
}

suspend fun ContentRepository.fetchUserPosts(userId: Int, language: String): AccountUserProfileSummaryCache? {
    // The lists from codes 11 and 19 become the bundle's second and third constructor arguments in
    // that order. refreshMedia stores them as watchTypes and watchHistory.
    val info = launch(scope, true, false, FetchLambda(userId, language, 14)) as AccountUserProfileSummaryCacheEntry? ?: return null
    val first = launch(scope, true, false, FetchLambda(userId, language, 11)) as List<*>
    val second = launch(scope, true, false, FetchLambda(userId, language, 19)) as List<*>
    return AccountUserProfileSummaryCache(info, first, second)
}

suspend fun ContentRepository.fetchReviews(userId: Int, language: String, page: Int, limit: Int): ReviewsResult? {
    val info = launch(scope, true, false, UserLambda(userId, language, "reviews", page, limit, 1)) as AccountUserProfileContentPageEntity? ?: return null
    val list = launch(scope, true, false, ListLambda(userId, page, limit, 3, language)) as List<*>
    return ReviewsResult(info, list)
}

suspend fun ContentRepository.fetchComments(userId: Int, language: String): DetailBundle? {
    // The four lists are read in order with codes 18, 9, 1 and 8 and become DetailBundle's b to e,
    // which insert stores with codes 13, 9, 0 and 7.
    val info = launch(scope, true, false, FetchLambda(userId, language, 13)) as AccountUserStatsCacheEntity? ?: return null
    val first = launch(scope, true, false, FetchLambda(userId, language, 18)) as List<*>
    val second = launch(scope, true, false, FetchLambda(userId, language, 9)) as List<*>
    val third = launch(scope, true, false, FetchLambda(userId, language, 1)) as List<*>
    val fourth = launch(scope, true, false, FetchLambda(userId, language, 8)) as List<*>
    return DetailBundle(info, first, second, third, fourth)
}

suspend fun ContentRepository.fetchRatingList(userId: Int, language: String): RatingsResult? {
    val info = launch(scope, true, false, FetchLambda(userId, language, 2)) as AccountVideoSubscriptionCacheEntity? ?: return null
    val list = launch(scope, true, false, FetchLambda(userId, language, 3)) as List<*>
    return RatingsResult(info, list)
}

suspend fun ContentRepository.fetchStatus(bundle: SearchBundle, statusId: Long?) {
    // The stored page's pageKey stands in as the search query, so the keyed tasks address the same
    // search that searchShows loaded.
    val query = bundle.a.pageKey
    launch(scope, false, true, SearchLambda(query, 4))
    launch(scope, false, true, SearchLambda(query, 0))
    launch(scope, false, true, EntityWriteLambda(3, this, bundle.a))
    if (bundle.b.isNotEmpty()) launch(scope, false, true, ListWriteLambda(this, bundle.b, 10))
    // A null statusId skips both StatLambda calls; a value runs codes 0 and then 1 with it.
    if (statusId != null) {
        val sid = statusId
        launch(scope, false, true, StatLambda(sid, 0))
        launch(scope, false, true, StatLambda(sid, 1))
    }
}

suspend fun ContentRepository.updateStatus(chapter: ChapterBundle, statusId: Long?) {
    val entry = chapter.a
    val showId = entry.userId
    val language = entry.language
    // The stored entity's limit and offset become page and limit here, the same positions
    // fetchShow passes its page and limit in.
    val page = entry.limit
    val limit = entry.offset
    launch(scope, false, true, ListLambda(showId, page, limit, 7, language))
    launch(scope, false, true, ListLambda(showId, page, limit, 6, language))
    launch(scope, false, true, EntityWriteLambda(5, this, chapter.a))
    if (chapter.b.isNotEmpty()) launch(scope, false, true, ListWriteLambda(this, chapter.b, 6))
    // As in fetchStatus, status tasks run only for a non-null id, here with codes 3 and then 2.
    if (statusId != null) {
        val sid = statusId
        launch(scope, false, true, StatLambda(sid, 3))
        launch(scope, false, true, StatLambda(sid, 2))
    }
}

/**
 * Writes back what fetchTvSeason loaded: keyed tasks for the season's animeId, then the entry with
 * code 9 and its list with code 3 when non-empty.
 */
suspend fun ContentRepository.fetchNotes(bundle: SeasonBundle) {
    val id = bundle.a.animeId
    launch(scope, false, true, ContentQueryTask(id, 2))
    launch(scope, false, true, ContentQueryTask(id, 5))
    launch(scope, false, true, EntityWriteLambda(9, this, bundle.a))
    if (bundle.b.isNotEmpty()) launch(scope, false, true, ListWriteLambda(this, bundle.b, 3))
}

/**
 * Same steps as refreshReviews, with ListLambda code 2 and list code 4, for the bundle that
 * fetchFriends returns.
 */
suspend fun ContentRepository.fetchGroup(bundle: FriendsResult) {
    val item = bundle.a
    val ownerId = item.userId
    val mode = item.language
    val scopeName = item.contentType
    val limit = item.limit
    val offset = item.offset
    fetchPage(ownerId, mode, scopeName, limit, offset)
    launch(scope, false, true, ListLambda(ownerId, limit, offset, 2, mode))
    fetchNext(item)
    if (bundle.b.isNotEmpty()) launch(scope, false, true, ListWriteLambda(this, bundle.b, 4))
}

/**
 * Counterpart of fetchEpisode: both keyed tasks use the entry's userId, listId and language before
 * the entry is stored with code 11.
 */
suspend fun ContentRepository.fetchChapters(bundle: PostBundle) {
    val entry = bundle.a
    val userId = entry.userId
    val listId = entry.listId
    val language = entry.language
    launch(scope, false, true, DatabaseQuery2(userId, listId, 2, language))
    launch(scope, false, true, DatabaseQuery2(userId, listId, 0, language))
    launch(scope, false, true, EntityWriteLambda(11, this, entry))
    if (bundle.b.isNotEmpty()) launch(scope, false, true, ListWriteLambda(this, bundle.b, 11))
}

/**
 * Same steps as refreshReviews, with ListLambda code 0 and list code 2, for the bundle that
 * fetchPosts returns.
 */
suspend fun ContentRepository.fetchDetailsList(bundle: PostsResult) {
    val item = bundle.a
    val ownerId = item.userId
    val mode = item.language
    val scopeName = item.contentType
    val limit = item.limit
    val offset = item.offset
    fetchPage(ownerId, mode, scopeName, limit, offset)
    launch(scope, false, true, ListLambda(ownerId, limit, offset, 0, mode))
    fetchNext(item)
    if (bundle.b.isNotEmpty()) launch(scope, false, true, ListWriteLambda(this, bundle.b, 2))
}
