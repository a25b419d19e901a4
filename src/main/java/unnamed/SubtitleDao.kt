package unnamed

/** The library accessor's DAO as SwitchingProvider hands it to SubtitleRepository. */
class SubtitleDao(val dao: LibraryDao)
