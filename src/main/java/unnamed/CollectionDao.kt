/*
 * Caches collection details and catalog pages in SQL tables through DatabaseCalls.perform. Each
 * save first runs two numbered queries for the same key on the same connection, then writes the
 * parent row and its child rows with INSERT OR REPLACE through write. Each load reads the parent
 * row and reads its children only when that row exists, so a missing parent always yields null.
 * Reads pass true, false to perform and writes pass false, true.
 */
package unnamed

/** The collection accessor's DAO (collectionDao): the collection detail cache, which the collection screen (CollectionUseCase) keeps; FavoriteViewModel saves its votes through FavoriteDao. */
class CollectionDao(val database: CoroutineDispatcher2) {
    // Collection detail block: a collection and its anime, one cache a language (DatabaseQuery 7 to 10).

    /** Replaces what is cached for the collection in its language with this detail and its anime. */
    suspend fun saveDetail(cache: CollectionDetailCache) {
        // The two preliminary queries take the entry's collectionId and language, so they act only
        // on this collection in this language, before any row is inserted.
        val e = cache.entry
        DatabaseCalls.perform(database, false, true, Callback1 { connection ->
            for (kind in intArrayOf(7, 8)) DatabaseQuery(e.collectionId, e.language, kind).invoke(connection)
            write(connection, "INSERT OR REPLACE INTO collection_details (collectionId, language, title, description, views, posterUrl, likes, dislikes, vote, cachedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                listOf(e.collectionId, e.language, e.title, e.description, e.views, e.posterUrl, e.likes, e.dislikes, e.vote, e.cachedAt))
            // Only CollectionAnimeItem elements are written, and other elements are skipped. Each
            // row's key columns come from the item, not the entry, so the caller builds items with
            // the entry's collectionId and language.
            for (item in cache.items.filterIsInstance<CollectionAnimeItem>()) {
                write(connection, "INSERT OR REPLACE INTO collection_anime_items (collectionId, language, position, animeId, title, posterUrl, rating) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    listOf(item.collectionId, item.language, item.position, item.animeId, item.title, item.posterUrl, item.rating))
            }
        })
    }

    /** The collection's detail cached in this language with its anime, or null when none is. */
    suspend fun loadDetail(collectionId: Int, language: String): CollectionDetailCache? =
        DatabaseCalls.perform(database, true, false, Callback1 { connection ->
            (DatabaseQuery(collectionId, language, 10).invoke(connection) as CollectionDetailEntry?)?.let {
                // Query kind 9 returns an untyped list that is kept as it is. The collection
                // screen casts each element to CollectionAnimeItem.
                CollectionDetailCache(it, DatabaseQuery(collectionId, language, 9).invoke(connection) as List<*>)
            }
        }) as CollectionDetailCache?

    private fun write(connection: Any?, sql: String, values: List<Any?>) {
        (connection as RoomConnection).prepare(sql).use { statement ->
            values.forEachIndexed { i, value ->
                when (value) {
                    // SQL parameters are 1-based, hence i + 1. The value's type picks the binding:
                    // a title binds as text, a Double rating as a double, an Int such as views as
                    // a long after toLong, and a null poster URL as NULL.
                    null -> statement.bindNull(i + 1)
                    is String -> statement.bindText(i + 1, value)
                    is Double -> statement.bindDouble(i + 1, value)
                    else -> statement.bindLong(i + 1, (value as Number).toLong())
                }
            }
            // A single step runs the one INSERT. The use block closes the statement even when
            // binding or stepping throws.
            statement.step()
        }
    }
    // End of the collection detail block.
    // Collection catalog block: the catalog's pages, one cache a language, limit and offset (CacheQueryFunction 12 to 15).

    /** Replaces the cached catalog page and its collections. */
    suspend fun saveCatalogPage(page: CatalogPage2, items: List<CatalogItem2>) {
        // The page key, for example "en:20:40", is the only key the two preliminary queries get.
        // Item rows are keyed by that pageKey and their position.
        DatabaseCalls.perform(database, false, true, Callback1 { connection ->
            for (kind in intArrayOf(12, 15)) CacheQueryFunction(page.pageKey, kind).invoke(connection)
            write(connection, "INSERT OR REPLACE INTO collection_catalog_pages (pageKey, language, pageLimit, pageOffset, responseSize, cachedAt) VALUES (?, ?, ?, ?, ?, ?)",
                listOf(page.pageKey, page.language, page.pageLimit, page.pageOffset, page.responseSize, page.cachedAt))
            for (item in items) {
                write(connection, "INSERT OR REPLACE INTO collection_catalog_items (pageKey, position, collectionId, title, description, posterUrl, likes) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    listOf(item.pageKey, item.position, item.collectionId, item.title, item.description, item.posterUrl, item.likes))
            }
        })
    }

    /** The cached catalog page under this key with its collections, or null when none is. */
    suspend fun loadCatalogPage(pageKey: String): Pair<CatalogPage2, List<CatalogItem2>>? =
        DatabaseCalls.perform(database, true, false, Callback1 { connection ->
            (CacheQueryFunction(pageKey, 13).invoke(connection) as CatalogPage2?)?.let {
                // filterIsInstance drops rows that are not CatalogItem2, so a loaded page can hold
                // fewer items than its stored responseSize.
                it to (CacheQueryFunction(pageKey, 14).invoke(connection) as List<*>).filterIsInstance<CatalogItem2>()
            }
        }) as Pair<CatalogPage2, List<CatalogItem2>>?
    // End of the collection catalog block.
}
