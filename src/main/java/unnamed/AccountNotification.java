/*
 * Immutable record of one cached notification, with its fields set in argument order by the
 * constructor. userId, language, limit and offset match the AccountNotificationPageEntity row it
 * was cached under, and position orders it within that page. The other fields describe the
 * notification itself: its id, its time in seconds, title, text, click URI, type and sub type,
 * whether it was viewed, and an optional object id and anime slug.
 */
package unnamed;

/** A row of account_notifications. */
public class AccountNotification {
    public final int userId;
    public final String language;
    public final int limit;
    public final int offset;
    public final int position;
    public final int notificationId;
    public final long dateSeconds;
    public final String title;
    public final String text;
    public final String clickUri;
    public final String type;
    public final String subType;
    public final boolean viewed;
    public final Integer objectId;
    public final String animeSlug;
    public final boolean isNewEpisode;

    public AccountNotification(int userId, String language, int limit, int offset, int position, int notificationId, long dateSeconds, String title, String text, String clickUri, String type, String subType, boolean viewed, Integer objectId, String animeSlug, boolean isNewEpisode) {
        this.userId = userId;
        this.language = language;
        this.limit = limit;
        this.offset = offset;
        this.position = position;
        this.notificationId = notificationId;
        this.dateSeconds = dateSeconds;
        this.title = title;
        this.text = text;
        this.clickUri = clickUri;
        this.type = type;
        this.subType = subType;
        this.viewed = viewed;
        this.objectId = objectId;
        this.animeSlug = animeSlug;
        this.isNewEpisode = isNewEpisode;
    }
}
