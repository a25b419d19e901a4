/*
 * One entry of a user's cached watch history: a time in seconds, a watched duration in seconds and
 * an episode count. position orders it among the rows of the same userId and language.
 */
package unnamed;

/** A row of account_user_profile_watch_history. */
public class AccountUserProfileWatchHistoryEntity {
    public final int userId;
    public final String language;
    public final int position;
    public final long dateSeconds;
    public final long durationSeconds;
    public final int episodeCount;

    public AccountUserProfileWatchHistoryEntity(int userId, String language, int position, long dateSeconds, long durationSeconds, int episodeCount) {
        this.userId = userId;
        this.language = language;
        this.position = position;
        this.dateSeconds = dateSeconds;
        this.durationSeconds = durationSeconds;
        this.episodeCount = episodeCount;
    }
}
