package unnamed

/** The notification accessor's DAO (notificationDao): the database it queries; its consumer, CachedItemFetcher through WatchHistoryDao, is not in the build yet. */
class ActionProvider(val database: CoroutineDispatcher2)
