package unnamed

/**
 * The account caches as the AuthApi repositories are given them: the home feed accessor's DAO
 * (homeFeedDao), which some of them read as dao and others as contentRepository.
 */
class CacheStore(val dao: ContentRepository) {
    val contentRepository get() = dao
}
