/*
 * Immutable record of the signed-in user's cached profile. AccountViewModel keys its statistics
 * cache on userId and shows nickname as the name, blank when it is null; avatarUrl reaches the
 * header through AccountUiState.avatar.
 */
package unnamed;

/** A row of account_profiles. */
public class AccountProfile {
    public final int userId;
    public final long cachedAt;
    public final String profileKey;
    public final String nickname;
    public final String avatarUrl;

    public AccountProfile(int userId, long cachedAt, String profileKey, String nickname, String avatarUrl) {
        this.userId = userId;
        this.cachedAt = cachedAt;
        this.profileKey = profileKey;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }
}
