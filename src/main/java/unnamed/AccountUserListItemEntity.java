/*
 * Immutable record of one anime in a cached user list page. userId, listId and language match its
 * AccountUserListPageEntity row, and position orders it within that page. It carries the anime's
 * id, title, six poster URL sizes and year, along with the user's own data for it.
 */
package unnamed;

/** A row of account_user_list_items. */
public class AccountUserListItemEntity {
    public final int userId;
    public final int listId;
    public final String language;
    public final int position;
    public final int animeId;
    public final String title;
    public final String posterUrl;
    public final String posterSmallUrl;
    public final String posterMediumUrl;
    public final String posterBigUrl;
    public final String posterFullsizeUrl;
    public final String posterMegaUrl;
    /**
     * Boxed, like userRating, year, userListId and updatedAtSeconds below, so each of them may be
     * null.
     */
    public final Double rating;
    public final Integer userRating;
    public final Integer year;
    /**
     * A separate field from listId, which is the list whose page this row was cached under.
     */
    public final Integer userListId;
    public final boolean isFavorite;
    public final Long updatedAtSeconds;

    public AccountUserListItemEntity(int userId, int listId, String language, int position, int animeId, String title, String posterUrl, String posterSmallUrl, String posterMediumUrl, String posterBigUrl, String posterFullsizeUrl, String posterMegaUrl, Double rating, Integer userRating, Integer year, Integer userListId, boolean isFavorite, Long updatedAtSeconds) {
        this.userId = userId;
        this.listId = listId;
        this.language = language;
        this.position = position;
        this.animeId = animeId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.posterSmallUrl = posterSmallUrl;
        this.posterMediumUrl = posterMediumUrl;
        this.posterBigUrl = posterBigUrl;
        this.posterFullsizeUrl = posterFullsizeUrl;
        this.posterMegaUrl = posterMegaUrl;
        this.rating = rating;
        this.userRating = userRating;
        this.year = year;
        this.userListId = userListId;
        this.isFavorite = isFavorite;
        this.updatedAtSeconds = updatedAtSeconds;
    }
}
