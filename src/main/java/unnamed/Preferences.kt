package unnamed

/** The anime accessor's DAO as SwitchingProvider hands it to Executor2, ArticleCache and Navigator. */
class Preferences(val dao: AnimeDao)
