/*
 * An immutable record of one friend's display data; all five fields are final and set only by the
 * constructor.
 */
package unnamed;

/** One friend in a profile list; its id makes the list item's key. */
public final class FriendSummary {
    public final int id;
    public final String nickname;
    public final String avatarUrl;
    public final long lastOnlineSeconds;
    public final String status;

    public FriendSummary(int id, String nickname, String avatarUrl, long lastOnlineSeconds, String status) {
        this.id = id;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.lastOnlineSeconds = lastOnlineSeconds;
        this.status = status;
    }
}
