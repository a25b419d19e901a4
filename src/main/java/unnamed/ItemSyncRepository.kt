/*
 * Reads and writes an item together with its child list by passing coded action objects to
 * DatabaseCalls.perform on the given database.
 */
package unnamed

class ItemSyncRepository(val database: CoroutineDispatcher2) {

    val itemAdapter = StatementAdapter(18)
    val childAdapter = StatementAdapter(19)

    // Loads the item and, if it exists, its child list
    suspend fun fetchItemWithList(itemId: String, version: String): ItemWithList? {
        // A null item ends the fetch with null, so the child list is queried only for an item that
        // exists.
        val item = DatabaseCalls.perform(database, true, false, HomeFeedDbAction(itemId, version, 0)) as ItemPair? ?: return null
        val children = DatabaseCalls.perform(database, true, false, HomeFeedDbAction(itemId, version, 1)) as List<*>
        return ItemWithList(
            itemData = item,
            children = children
        )
    }

    suspend fun syncEntries(entry: ItemWithList) {
        val item = entry.itemData
        DatabaseCalls.perform(database, false, true, HomeFeedDbAction(item.language, item.watchSignature, 3))
        DatabaseCalls.perform(database, false, true, HomeFeedDbAction(item.language, item.watchSignature, 2))
        DatabaseCalls.perform(database, false, true, EntityWriteLambda(24, this, entry.itemData))
        // The child write is skipped for an empty list, while the item write always runs after the
        // two keyed actions.
        if (entry.children.isNotEmpty()) {
            DatabaseCalls.perform(database, false, true, EntityWriteLambda(25, this, entry.children))
        }
    }
}
