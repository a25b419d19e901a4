package unnamed

/**
 * The home feed's cache as ArticleCache is given it (SwitchingProvider case 6): the DAO of
 * home_feed_caches and home_feed_items (accountListDao), keyed by language and watch signature.
 */
class HomeFeedStore(val dao: ItemSyncRepository)
