/*
 * Reads and writes cached pages through DatabaseCalls.perform on the repository's dispatcher, one
 * awaited call at a time. Reads pass true, false as the two flags and writes pass false, true.
 * Each read fetches a header entity first, returns null when it is missing, and only then fetches
 * the rows and pairs them. save writes a page back in a fixed order.
 */
package unnamed

class DownloadRepository(
    val dispatcher: CoroutineDispatcher2,
) {
    val firstAdapter = EntityAdapter(9)
    val secondAdapter = EntityAdapter(10)

    // Notifications block (MultiStepContinuation 0): the cached notification page of 100 at an
    // offset, for the user in the language key (account_notification_pages and its rows).
    suspend fun find(key: String, userId: Int, offset: Int): CatalogPage? {
        // A missing page returns null before the row query runs, so rows are never returned
        // without their header.
        val page = DatabaseCalls.perform(dispatcher, true, false, AccountCacheQuery(userId, 100, offset, 4, key)) as AccountNotificationPageEntity?
            ?: return null
        val rows = DatabaseCalls.perform(dispatcher, true, false, AccountCacheQuery(userId, 100, offset, 5, key)) as List<*>
        return CatalogPage(CatalogPageEntity(page.userId, page.limit, page.offset, page.cachedAt, page.language), rows)
    }
    // End of the notifications block.

    companion object {
        suspend fun load(
            repository: DownloadRepository,
            primaryId: String,
            secondaryId: String,
            primaryNumber: Int,
            secondaryNumber: Int
        ): SearchPageWithItems? {
            // FetchBlock takes the two numbers, a kind, then the two ids. save fills the same
            // slots from limit, offset, pageKey and language, so load must receive those values in
            // that order.
            val resolved = DatabaseCalls.perform(
                repository.dispatcher, true, false,
                FetchBlock(primaryNumber, secondaryNumber, 3, primaryId, secondaryId)
            ) as SearchPageEntry?
                ?: return null
            val items = DatabaseCalls.perform(
                repository.dispatcher, true, false,
                FetchBlock(primaryNumber, secondaryNumber, 0, primaryId, secondaryId)
            ) as List<*>
            return SearchPageWithItems(resolved, items)
        }

        suspend fun save(repository: DownloadRepository, result: SearchPageWithItems, extraId: Long?) {
            val resolved = result.resolved
            DatabaseCalls.perform(
                repository.dispatcher, false, true,
                FetchBlock(resolved.limit, resolved.offset, 2, resolved.pageKey, resolved.language)
            )
            DatabaseCalls.perform(
                repository.dispatcher, false, true,
                FetchBlock(resolved.limit, resolved.offset, 1, resolved.pageKey, resolved.language)
            )
            DatabaseCalls.perform(repository.dispatcher, false, true, EntityWriteLambda(20, repository, resolved))
            // An empty item list skips the second entity write, but the header is still written.
            if (!result.items.isEmpty()) {
                DatabaseCalls.perform(repository.dispatcher, false, true, EntityWriteLambda(21, repository, result.items))
            }
            // With a null extraId both StatLambda calls are skipped.
            if (extraId != null) {
                DatabaseCalls.perform(repository.dispatcher, false, true, StatLambda(extraId, 5))
                DatabaseCalls.perform(repository.dispatcher, false, true, StatLambda(extraId, 6))
            }
        }
    }
}
