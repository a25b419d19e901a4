/*
 * Holds the list repository, the watch history DAO and the settings store that the search filter
 * loading reads, as three final references.
 */
package unnamed;

/** App-scoped fetcher of the search filters per language (SwitchingProvider 11): from ListRepository, cached through WatchHistoryDao's DAO. */
public final class CachedItemFetcher {
    public final ListRepository list;
    public final WatchHistoryDao store;
    public final SettingsStore2 settings;

    public CachedItemFetcher(ListRepository list, WatchHistoryDao store, SettingsStore2 settings) {
        this.list = list;
        this.store = store;
        this.settings = settings;
    }
}
