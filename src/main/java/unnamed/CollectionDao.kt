package unnamed

/** The collection accessor's DAO (collectionDao): the database it queries; its consumer, FavoriteViewModel through FavoriteDao, is not in the build yet. */
class CollectionDao(val database: CoroutineDispatcher2)
