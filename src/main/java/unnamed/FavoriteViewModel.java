/*
 * Holds the three collaborators a vote needs: api for the remote call, voteDao for the local copy,
 * and preferences, all in final fields.
 */
package unnamed;

/** Votes on an anime (MultiStepContinuation 1): sent to the collection API, saved locally. */
public final class FavoriteViewModel {
    public final CollectionApi api;
    public final FavoriteDao voteDao;
    public final SettingsStore2 preferences;

    public FavoriteViewModel(CollectionApi api, FavoriteDao voteDao, SettingsStore2 preferences) {
        this.api = api;
        this.voteDao = voteDao;
        this.preferences = preferences;
    }
}
