/*
 * One anime type in a user's cached stats: typeId with its title and short name and the count for
 * that type. position orders it among the rows of the same userId and language.
 */
package unnamed;

/** A row of account_user_type_stats. */
public class AccountUserTypeStatEntity {
    public final int userId;
    public final String language;
    public final int position;
    public final int typeId;
    public final String title;
    public final String shortName;
    public final int count;

    public AccountUserTypeStatEntity(int userId, String language, int position, int typeId, String title, String shortName, int count) {
        this.userId = userId;
        this.language = language;
        this.position = position;
        this.typeId = typeId;
        this.title = title;
        this.shortName = shortName;
        this.count = count;
    }
}
