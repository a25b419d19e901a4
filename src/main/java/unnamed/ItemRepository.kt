/*
 * Loads one page of items for a source through the API, turns each usable item into an ItemRow,
 * and writes the same rows to the cache as a single RatingsResult inside a database transaction.
 * Only after the insert finishes does it return the list, so the caller gets exactly the rows that
 * were stored.
 */
package unnamed

/** Загружает элементы и сохраняет их в кэш. */
class ItemRepository(private val api: AuthApi, private val scope: CacheStore, private val settings: AppSettings2) {
    suspend fun fetchItems(sourceId: Int, title: String): List<ItemRow> {
        val items = api.loadPage(sourceId).mapNotNull { item ->
            val id = item.id.toIntOrNull() ?: return@mapNotNull null
            val relation = item.relation ?: return@mapNotNull null
            ItemRow(
                id, item.name,
                relation.id.toIntOrNull(),
                relation.name,
                relation.kind,
                item.image?.let(SourceRequest::pickImageUrl),
                item.info
            )
        }
        // The current epoch milliseconds go into the cache entity, and the same title is stamped
        // on every row.
        val settings = System.currentTimeMillis()
        // Each stored row keeps its list position as index, so rows 0, 1, 2… match the returned
        // order.
        val block = RatingsResult(
            AccountVideoSubscriptionCacheEntity(sourceId, settings, title),
            items.mapIndexed { index, value ->
                AccountVideoSubscriptionEntity(
                    sourceId, title, index, value.id, value.name, value.relationId, value.relationName,
                    value.relationKind, value.imageUrl, value.info
                )
            }
        )
        val contentRepository = scope.contentRepository
        TransactionRunner.withTransaction(contentRepository.database) { contentRepository.insert(block) }
        return items
    }
}
