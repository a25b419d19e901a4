package unnamed

/** The account list accessor's DAO as SwitchingProvider (6) hands it to ArticleCache. */
class ItemSyncDao(val dao: ItemSyncRepository)
