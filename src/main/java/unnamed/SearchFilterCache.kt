/*
 * Fetches one language's genres, groups and types, turns them into cache entries, saves them with
 * the current time and returns them as FilterOptions. toItemSpec builds the same shape from an
 * already cached set, so the fresh and cached paths look alike to the sheet.
 */
package unnamed

/**
 * The search filters of one language as cached (SuspendWorkRunner case 6): when they were cached,
 * the genres with their groups, and the title types.
 */
class SearchFilterCache(val info: SearchFilterOptions, val genres: List<SearchGenreEntry>, val groups: List<GroupEntry>, val types: List<String>)

/**
 * Fetches a language's filters, caches them in place of the old ones and gives them as the filter
 * sheet shows them. Genres without a value and groups without an id are left out.
 */
suspend fun CachedItemFetcher.fetchItemSpec(language: String): FilterOptions {
    val response = list.fetchGenres(language)
    val types = list.fetchTypes(language).mapNotNull { it.type?.name }
    val groups = response.groups.mapNotNull { dto ->
        dto as YaniSearchGenreGroupDto
        dto.id?.let { id -> GroupEntry(id).apply { b = dto.title } }
    }
    /**
     * Genres without a value are dropped before numbering, so positions stay gapless: of three
     * genres where the second has none, the other two get 0 and 1.
     */
    val genres = response.genres.filter { (it as SearchGenreDto).value != null }.mapIndexed { position, dto ->
        dto as SearchGenreDto
        SearchGenreEntry(position, dto.groupId ?: 0, language, dto.value.toString(), dto.title)
    }
    /**
     * The save happens before the return, so if saving throws, the caller gets no options either.
     */
    store.dao.saveFilters(language, genres, groups, types, System.currentTimeMillis())
    return FilterOptions(genres, groups, types)
}

fun toItemSpec(cached: SearchFilterCache): FilterOptions = FilterOptions(cached.genres, cached.groups, cached.types)
