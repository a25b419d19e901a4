package unnamed

/**
 * The home feed's cache as SwitchingProvider (6) hands it to ArticleCache: the DAO of
 * home_feed_caches and home_feed_items (accountListDao), keyed by language and watch signature.
 */
class ItemSyncDao(val dao: ItemSyncRepository)
