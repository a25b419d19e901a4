/*
 * Holds the repository, the cache holder and the preferences that fetchPage combines into one
 * catalog request; all three are final and set once at construction.
 */
package unnamed;

/** The notification pages (MultiStepContinuation 0), cached for six hours. */
public final class NotificationViewModel {
    public final NotificationRepository repository;
    public final ItemHolder cacheRepository;
    public final SettingsStore2 preferences;

    public NotificationViewModel(NotificationRepository repository, ItemHolder cacheRepository, SettingsStore2 preferences) {
        this.repository = repository;
        this.cacheRepository = cacheRepository;
        this.preferences = preferences;
    }
}
