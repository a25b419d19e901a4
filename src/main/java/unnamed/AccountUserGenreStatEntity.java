/*
 * One genre in a user's cached stats: genreId, title and the count for that genre, with position
 * ordering it among the rows of the same userId and language.
 */
package unnamed;

/** A row of account_user_genre_stats. */
public class AccountUserGenreStatEntity {
    public final int userId;
    public final String language;
    public final String title;
    public final int position;
    public final int genreId;
    public final int count;

    public AccountUserGenreStatEntity(int userId, String language, String title, int position, int genreId, int count) {
        this.userId = userId;
        this.language = language;
        this.title = title;
        this.position = position;
        this.genreId = genreId;
        this.count = count;
    }
}
