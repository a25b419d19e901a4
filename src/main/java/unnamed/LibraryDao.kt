package unnamed

/** The library accessor's DAO (libraryDao): the database it queries; its consumer, SubtitleRepository through SubtitleDao, is not in the build yet. */
class LibraryDao(val database: CoroutineDispatcher2)
