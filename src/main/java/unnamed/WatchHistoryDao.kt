package unnamed

/** The notification accessor's DAO as SwitchingProvider hands it to CachedItemFetcher. */
class WatchHistoryDao(val dao: ActionProvider)
