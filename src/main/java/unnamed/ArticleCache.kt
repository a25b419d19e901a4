/*
 * Fetches the home feed, flattens it into rows saved under the content language, and rebuilds the
 * shown feed from rows. loadHome goes from the client to storage and then to toHomeBlock, and
 * cachedFeed reads saved rows back through the same toHomeBlock, so both give the same shape. The
 * language is read afresh from settings on every call.
 */
package unnamed

import kotlinx.coroutines.flow.first
import su.veltatra.yummy.tv.R

/**
 * The home feed (SwitchingProvider case 2): the server's (ArticleRepository), saved per content
 * language and watch signature in home_feed_caches and home_feed_items (store), and the saved one
 * to show while the server can't be reached.
 */
class ArticleCache(
    val repository: ArticleRepository,
    val store: ItemSyncDao,
    val config: ConfigProvider,
    val settings: SettingsStore2,
    prefs: Preferences,
) {
    // Library block: LibraryLoadTask's prefetch: the feed loaded and saved ahead of the home tab.
    suspend fun prefetch(mode: Int) {
        // Any exception from loading or saving is caught and dropped, so prefetch never throws to
        // its caller.
        runCatching { loadHome() }
    }
    // End of the library block.

    /** The feed saved for the content language, or null when none is. */
    suspend fun cachedFeed(): HomeBlock? {
        // Returns null when nothing is saved for this language and signature; only HomeFeedItem
        // children are kept, and any other child type is dropped.
        val saved = store.dao.fetchItemWithList(language(), WATCH_SIGNATURE) ?: return null
        return toHomeBlock(saved.children.filterIsInstance<HomeFeedItem>())
    }

    /** The server's feed, saved in place of the one saved before. */
    suspend fun loadHome(): HomeBlock {
        val feed = repository.fetchFeed().response
        val language = language()
        val rows = ArrayList<HomeFeedItem>()
        // Each row gets its position within its own container, the feed id twice, the five poster
        // sizes (or nulls when there is no poster), and empty or zero values for the rest.
        fun add(container: String, position: Int, id: Int, title: String, description: String, poster: YaniPosterDto?, rating: Double?, action: String) {
            rows += HomeFeedItem(language, WATCH_SIGNATURE, container, position, id, title, description, poster?.small, poster?.medium, poster?.big,
                poster?.fullsize, poster?.mega, rating, action, id, "", "", 0L, 0L, 0L, "", "", "")
        }
        feed.hero.forEachIndexed { i, it -> add(HERO, i, it.animeId, it.title, it.description, it.poster, it.rating, ANIME) }
        for (section in feed.sections) {
            // A section joins only when its type matches a HomeFeedType name ignoring case, so
            // "collections" matches COLLECTIONS; a section with an unmatched type is skipped along
            // with its items.
            val container = HomeFeedType.entries.firstOrNull { it.name.equals(section.type, true) }?.name ?: continue
            section.items.forEachIndexed { i, it -> add(container, i, it.animeId, it.title, it.description, it.poster, it.rating, ANIME) }
        }
        feed.collections.forEachIndexed { i, it -> add(HomeFeedType.COLLECTIONS.name, i, it.id, it.title, it.description, it.poster, null, COLLECTION) }
        // All rows are written in one sync stamped with the current time, and only after the fetch
        // has succeeded, so a failed fetch leaves the earlier save in place.
        store.dao.syncEntries(ItemWithList(ItemPair(System.currentTimeMillis(), language, WATCH_SIGNATURE), rows))
        return toHomeBlock(rows)
    }

    private suspend fun language(): String = settings.dataStore.data.first()[settings.contextKey] ?: ""

    /**
     * The hero's rows and a section for each kind that has rows, in the kinds' order; a section's
     * title follows from its kind, as the cache keeps no title.
     */
    private fun toHomeBlock(rows: List<HomeFeedItem>): HomeBlock {
        // sortedBy is stable and groupBy keeps order, so positions 2, 0, 1 in one container come
        // out 0, 1, 2.
        val byContainer = rows.sortedBy { it.position }.groupBy { it.container }
        val sections = HomeFeedType.entries.mapNotNull { type ->
            byContainer[type.name]?.let { HomeFeedSection(type, config.getString(TITLES[type.ordinal]), it) }
        }
        return HomeBlock(byContainer[HERO] ?: emptyList<HomeFeedItem>(), sections)
    }

    companion object {
        // The feed this client asks for is the same whatever was watched, so one signature keys it.
        const val WATCH_SIGNATURE = ""
        const val HERO = "HERO"
        const val ANIME = "anime"
        const val COLLECTION = "collection"
        private val TITLES = intArrayOf(R.string.home_section_new, R.string.home_section_popular, R.string.home_section_ongoing, R.string.home_section_collections)
    }
}
