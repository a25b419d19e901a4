package unnamed

/** The anime accessor's DAO (animeDao): the database it queries; its consumers, through Preferences, are not in the build yet. */
class AnimeDao(val database: CoroutineDispatcher2)
