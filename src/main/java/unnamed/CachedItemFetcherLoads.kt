package unnamed

import kotlinx.coroutines.coroutineScope

/** The search filters of the session language, from the cache while they are under 24 h old (SuspendWorkRunner case 6). */
suspend fun CachedItemFetcher.loadSearch(): FilterOptions =
    coroutineScope { SuspendWorkRunner(this@loadSearch, 6).invoke(this) as FilterOptions }
