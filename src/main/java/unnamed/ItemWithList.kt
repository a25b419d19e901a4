package unnamed

/** A cached home feed: its cache row and its items. */
class ItemWithList(val itemData: ItemPair, val children: List<*>)
