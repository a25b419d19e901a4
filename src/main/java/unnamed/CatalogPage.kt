/*
 * Converts cached notification pages between Room rows and app models, and runs the DAO writes
 * that save, replace and drop them. A page read from the DAO becomes a CatalogPage of a page row
 * plus its notification rows. toCatalogItems turns those rows into CatalogItem values. Writes run
 * through DatabaseCalls.perform or runTransaction on the repository's scope.
 */
package unnamed

// The user's notification pages as CatalogRepository reads and writes them, kept in the
// account_notification_pages and account_notifications tables.

/** A notification as the app shows it; id is its date (epoch seconds), slug its object id. */
data class CatalogItem(
    val positionInPage: Int,
    val id: Long,
    val title: String,
    val thumbnail: String,
    val link: String,
    val contentType: String,
    val kind: String,
    val nsfw: Boolean,
    val slug: Int?,
    val seriesSlug: String?,
    val isNewEpisode: Boolean,
)

/** How many notifications of one type a user has. */
data class GenreCount(val genre: String, val count: Int)

/** A notification page row: pageNumber is the user id, contentType the language. */
class CatalogPageEntity(pageNumber: Int, pageSize: Int, offset: Int, val fetchedAt: Long, contentType: String) :
    AccountNotificationPageEntity(pageNumber, pageSize, offset, fetchedAt, contentType)

/** A notification page and its rows (AccountNotification). */
class CatalogPage(val page: CatalogPageEntity, val entries: List<*>)

/** A notification row of account_notifications. */
typealias CatalogItemEntry = AccountNotification

/**
 * Each entry is cast to AccountNotification, so a page holding any other type throws
 * ClassCastException.
 */
fun CatalogPage.toCatalogItems(): List<CatalogItem> = entries.map {
    it as CatalogItemEntry
    // Arguments are matched by position, so their order must follow CatalogItem's parameters; for
    // example, dateSeconds fills id and objectId fills slug.
    CatalogItem(it.notificationId, it.dateSeconds, it.title, it.text, it.clickUri, it.type, it.subType, it.viewed, it.objectId, it.animeSlug, it.isNewEpisode)
}

/** Text of an HTML fragment: tags become spaces, the common entities are decoded, spaces collapse. */
fun String.stripHtml(): String = replace(Regex("<[^>]+>"), " ")
    .replace("&nbsp;", " ").replace("&amp;", "&").replace("&quot;", "\"").replace("&#39;", "'")
    .replace("&lt;", "<").replace("&gt;", ">")
    .replace(Regex("\\s+"), " ").trim()

/** Saves the anime id a notification's slug names. */
suspend fun ContentRepository.insertAnimeEntry(entry: AccountNotificationAnimeEntry) {
    DatabaseCalls.perform(scope, false, true, object : Callback1 {
        override fun invoke(connection: Any?): Any? {
            // The connection handed over by perform is cast to DatabaseConnection before the
            // insert.
            taskEleven.insert(connection as DatabaseConnection, entry)
            return Unit
        }
    })
}

/** Drops a user's cached notification pages and notifications. */
suspend fun ContentRepository.updatePageLimit(userId: Int) {
    // Passes the user id to a TransactionLambda of kind 1 and runs it on the repository's scope.
    runTransaction(TransactionLambda(this, userId, null, 1), scope)
}

/** Drops a user's cached notification counts. */
suspend fun CacheStore.applyPageLimit(userId: Int) {
    // Makes two separate perform calls, query kind 9 then kind 8, rather than a single combined
    // call.
    DatabaseCalls.perform(dao.scope, false, true, AccountDatabaseQuery(userId, 9))
    DatabaseCalls.perform(dao.scope, false, true, AccountDatabaseQuery(userId, 8))
}

/** Replaces the page with this one, and drops the pages cached before retainAfter with their rows. */
suspend fun ContentRepository.replacePage(page: CatalogPage, retainAfter: Long) {
    // The page row, its entries and retainAfter go to updateStatus inside runTransaction.
    runTransaction({ updateStatus(ChapterBundle(page.page, page.entries), retainAfter) }, scope)
}

suspend fun ContentRepository.findCatalogPage(contentType: String, pageNumber: Int, pageSize: Int, offset: Int): CatalogPage? {
    // Returns null when fetchShow finds no cached page for this user, language, limit and offset.
    val bundle = fetchShow(pageNumber, contentType, pageSize, offset) ?: return null
    val page = bundle.a
    // Rebuilds the page row from the stored one: userId becomes pageNumber, limit becomes
    // pageSize, cachedAt becomes fetchedAt and language becomes contentType.
    return CatalogPage(CatalogPageEntity(page.userId, page.limit, page.offset, page.cachedAt, page.language), bundle.b)
}

// Notifications block (MultiStepContinuation 0): a cached page as the six-hour cache reads it.
/** The page's row; its updatedAt is when the page was fetched. */
val CatalogPage.entity: CatalogPageEntity get() = page
/**
 * Aliases fetchedAt, so a freshness check compares against the time the page was stored.
 */
val CatalogPageEntity.updatedAt: Long get() = fetchedAt

/** The notifications of a cached page. */
fun toPage(cached: CatalogPage): List<CatalogItem> = cached.toCatalogItems()
// End of the notifications block.
