package unnamed

/** The collection accessor's DAO as SwitchingProvider hands it to FavoriteViewModel. */
class FavoriteDao(val dao: CollectionDao)
