package unnamed

class ItemSyncRepository(val database: CoroutineRunner2) {

    val itemAdapter = StatementAdapter(18)
    val childAdapter = StatementAdapter(19)

    // Loads the item and, if it exists, its child list
    suspend fun fetchItemWithList(itemId: String, version: String): ItemWithList? {
        // A missing item returns null before the child list is queried.
        val item = runInDatabase(database, true, false, ItemPair(itemId, version, 0)) as ItemRecord? ?: return null
        val children = runInDatabase(database, true, false, ItemPair(itemId, version, 1)) as List<*>
        return ItemWithList(
            itemData = item,
            children = children
        )
    }

    suspend fun syncEntries(entry: ItemWithList) {
        val item = entry.itemData
        // Operations 3 and 2 run before the item and child writes, in this order.
        runInDatabase(database, false, true, ItemPair(item.itemId, item.version, 3))
        runInDatabase(database, false, true, ItemPair(item.itemId, item.version, 2))
        runInDatabase(database, false, true, EntityOperation(22, this, entry.itemData))
        // An empty child list skips the child write.
        if (entry.children.isNotEmpty()) {
            runInDatabase(database, false, true, EntityOperation(21, this, entry.children))
        }
    }
}
