/*
 * Collects six collaborators into one object: preferences, image and thumbnail loaders, a
 * scheduler, a settings store and a history repository. The constructor sets each public final
 * field once, and callers read the fields directly.
 */
package unnamed;

/** The library screen's navigator (SwitchingProvider 30). */
public final class Navigator {
    public final Preferences prefs;
    public final ImageLoader imageLoader;
    public final ThumbnailLoader thumbnailLoader;
    public final Scheduler scheduler;
    public final SettingsStore2 settings;
    public final HistoryRepository history;

    public Navigator(Preferences prefs, ImageLoader imageLoader, ThumbnailLoader thumbnailLoader, Scheduler scheduler, SettingsStore2 settings, HistoryRepository history) {
        this.prefs = prefs;
        this.imageLoader = imageLoader;
        this.thumbnailLoader = thumbnailLoader;
        this.scheduler = scheduler;
        this.settings = settings;
        this.history = history;
    }
}
