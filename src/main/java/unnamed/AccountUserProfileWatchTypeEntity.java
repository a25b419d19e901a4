/*
 * One watch type in a user's cached profile: typeId with its alias, title and short name, and the
 * seconds spent on it. position orders it among the rows of the same userId and language.
 */
package unnamed;

/** A row of account_user_profile_watch_types. */
public class AccountUserProfileWatchTypeEntity {
    public final int userId;
    public final String language;
    public final int position;
    public final int typeId;
    public final String alias;
    public final String title;
    public final String shortName;
    public final long spentSeconds;

    public AccountUserProfileWatchTypeEntity(int userId, String language, int position, int typeId, String alias, String title, String shortName, long spentSeconds) {
        this.userId = userId;
        this.language = language;
        this.position = position;
        this.typeId = typeId;
        this.alias = alias;
        this.title = title;
        this.shortName = shortName;
        this.spentSeconds = spentSeconds;
    }
}
