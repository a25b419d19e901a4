package unnamed;

/** App-scoped fetcher of list items with the watch history (SwitchingProvider 11). */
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
