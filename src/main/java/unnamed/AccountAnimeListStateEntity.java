/*
 * Immutable record of one user's state for one anime, identified by userId and animeId. listId is
 * a boxed Integer, so it can be null, and cachedAt is a long time value stored with the row.
 */
package unnamed;

/** A row of account_anime_list_states. */
public class AccountAnimeListStateEntity {
    public final int userId;
    public final int animeId;
    public final Integer listId;
    public final boolean isFavorite;
    public final long cachedAt;

    public AccountAnimeListStateEntity(int userId, int animeId, Integer listId, boolean isFavorite, long cachedAt) {
        this.userId = userId;
        this.animeId = animeId;
        this.listId = listId;
        this.isFavorite = isFavorite;
        this.cachedAt = cachedAt;
    }
}
