/*
 * Immutable record of one friend in a cached profile friends page. userId, limit, offset and
 * language match its AccountUserProfileContentPageEntity row, and position orders it within the
 * page. The other fields describe the friend by friendId, nickname, avatar, status and last online
 * time in seconds.
 */
package unnamed;

/** A row of account_user_friends. */
public class AccountUserFriend {
    public final int userId;
    public final int limit;
    public final int offset;
    public final int position;
    public final int friendId;
    public final long lastOnlineSeconds;
    public final String language;
    public final String nickname;
    public final String avatarUrl;
    public final String status;

    public AccountUserFriend(int userId, int limit, int offset, int position, int friendId, long lastOnlineSeconds, String language, String nickname, String avatarUrl, String status) {
        this.userId = userId;
        this.limit = limit;
        this.offset = offset;
        this.position = position;
        this.friendId = friendId;
        this.lastOnlineSeconds = lastOnlineSeconds;
        this.language = language;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.status = status;
    }
}
