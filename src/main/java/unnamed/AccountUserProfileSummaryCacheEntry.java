/*
 * Holds one cached snapshot of a user's profile summary as immutable public fields: userId and
 * language, the cache time cachedAt, text and image fields, two date values, sex, and a block of
 * int counters. The constructor rejects a null language, nickname or about, while avatarUrl and
 * bannerUrl may be null. equals, hashCode and toString each cover all 22 fields, and cachedAt is
 * one of them, so two snapshots of the same user and language taken at different times are
 * unequal. A new field has to be added to all three methods in the same way, or equal objects may
 * stop hashing alike.
 */
package unnamed;

public final class AccountUserProfileSummaryCacheEntry {
    public final int userId;
    public final String language;
    public final long cachedAt;
    public final String nickname;
    public final String avatarUrl;
    public final String bannerUrl;
    public final long registerDateSeconds;
    public final long birthDateSeconds;
    public final int sex;
    public final String about;
    public final int daysOnline;
    public final int watchingCount;
    public final int plannedCount;
    public final int completedCount;
    public final int droppedCount;
    public final int postponedCount;
    public final int favoriteCount;
    public final int friendsCount;
    public final int reviewsCount;
    public final int commentsCount;
    public final int postsCount;
    public final int collectionsCount;

    public AccountUserProfileSummaryCacheEntry(int userId, String language, long cachedAt, String nickname, String avatarUrl, String bannerUrl, long registerDateSeconds, long birthDateSeconds, int sex, String about, int daysOnline, int watchingCount, int plannedCount, int completedCount, int droppedCount, int postponedCount, int favoriteCount, int friendsCount, int reviewsCount, int commentsCount, int postsCount, int collectionsCount) {
        // Calling getClass() on a null reference throws NullPointerException, so these three lines
        // make language, nickname and about required; avatarUrl and bannerUrl get no such check,
        // and the other parameters are primitives.
        language.getClass();
        nickname.getClass();
        about.getClass();
        this.userId = userId;
        this.language = language;
        this.cachedAt = cachedAt;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.bannerUrl = bannerUrl;
        this.registerDateSeconds = registerDateSeconds;
        this.birthDateSeconds = birthDateSeconds;
        this.sex = sex;
        this.about = about;
        this.daysOnline = daysOnline;
        this.watchingCount = watchingCount;
        this.plannedCount = plannedCount;
        this.completedCount = completedCount;
        this.droppedCount = droppedCount;
        this.postponedCount = postponedCount;
        this.favoriteCount = favoriteCount;
        this.friendsCount = friendsCount;
        this.reviewsCount = reviewsCount;
        this.commentsCount = commentsCount;
        this.postsCount = postsCount;
        this.collectionsCount = collectionsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(obj instanceof AccountUserProfileSummaryCacheEntry)) {
            return false;
        }
        AccountUserProfileSummaryCacheEntry other = (AccountUserProfileSummaryCacheEntry) obj;
        // The first 13 fields are checked in one condition and the remaining nine counters one at
        // a time. Strings go through Encoder.areEqual and primitives through !=, so long and int
        // fields must match exactly.
        if (this.userId != other.userId || !Encoder.areEqual(this.language, other.language) || this.cachedAt != other.cachedAt || !Encoder.areEqual(this.nickname, other.nickname) || !Encoder.areEqual(this.avatarUrl, other.avatarUrl) || !Encoder.areEqual(this.bannerUrl, other.bannerUrl) || this.registerDateSeconds != other.registerDateSeconds || this.birthDateSeconds != other.birthDateSeconds || this.sex != other.sex || !Encoder.areEqual(this.about, other.about) || this.daysOnline != other.daysOnline || this.watchingCount != other.watchingCount || this.plannedCount != other.plannedCount) {
            return false;
        }
        if (this.completedCount != other.completedCount) {
            return false;
        }
        if (this.droppedCount != other.droppedCount) {
            return false;
        }
        if (this.postponedCount != other.postponedCount) {
            return false;
        }
        if (this.favoriteCount != other.favoriteCount) {
            return false;
        }
        if (this.friendsCount != other.friendsCount) {
            return false;
        }
        if (this.reviewsCount != other.reviewsCount) {
            return false;
        }
        if (this.commentsCount != other.commentsCount) {
            return false;
        }
        if (this.postsCount != other.postsCount) {
            return false;
        }
        if (this.collectionsCount != other.collectionsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from userId * 31 and
        // then language, cachedAt and nickname. The helpers take their arguments in different
        // orders: addStringHash is (hash, string, 31), addLongHash is (hash, 31, value) and
        // addIntHash is (value, hash, 31), so a new field must follow the order of the helper it
        // uses.
        int result = DataClassUtils.addStringHash(DataClassUtils.addLongHash(DataClassUtils.addStringHash(Integer.hashCode(this.userId) * 31, this.language, 31), 31, this.cachedAt), this.nickname, 31);
        String avatarUrl = this.avatarUrl;
        // avatarUrl can be null, so it is hashed inline, with 0 used for null, before the running
        // value is multiplied by 31; bannerUrl is handled the same way on the next lines.
        int withAvatar = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String bannerUrl = this.bannerUrl;
        result = DataClassUtils.addLongHash(DataClassUtils.addLongHash((withAvatar + (bannerUrl != null ? bannerUrl.hashCode() : 0)) * 31, 31, this.registerDateSeconds), 31, this.birthDateSeconds);
        result = DataClassUtils.addStringHash(DataClassUtils.addIntHash(this.sex, result, 31), this.about, 31);
        result = DataClassUtils.addIntHash(this.daysOnline, result, 31);
        result = DataClassUtils.addIntHash(this.watchingCount, result, 31);
        result = DataClassUtils.addIntHash(this.plannedCount, result, 31);
        result = DataClassUtils.addIntHash(this.completedCount, result, 31);
        result = DataClassUtils.addIntHash(this.droppedCount, result, 31);
        result = DataClassUtils.addIntHash(this.postponedCount, result, 31);
        result = DataClassUtils.addIntHash(this.favoriteCount, result, 31);
        result = DataClassUtils.addIntHash(this.friendsCount, result, 31);
        result = DataClassUtils.addIntHash(this.reviewsCount, result, 31);
        result = DataClassUtils.addIntHash(this.commentsCount, result, 31);
        result = DataClassUtils.addIntHash(this.postsCount, result, 31);
        // collectionsCount is the last field and is added without a further multiply, which ends
        // the chain.
        return Integer.hashCode(this.collectionsCount) + result;
    }

    @Override
    public final String toString() {
        // Each label below is followed by its value, in field declaration order; appendPairs
        // writes the labels and values of the two nullable URL fields.
        StringBuilder x = DataClassUtils.newBuilder(this.userId, "AccountUserProfileSummaryCacheEntry(userId=", ", language=", this.language, ", cachedAt=");
        x.append(this.cachedAt);
        x.append(", nickname=");
        x.append(this.nickname);
        DataClassUtils.appendPairs(x, ", avatarUrl=", this.avatarUrl, ", bannerUrl=", this.bannerUrl);
        x.append(", registerDateSeconds=");
        x.append(this.registerDateSeconds);
        x.append(", birthDateSeconds=");
        x.append(this.birthDateSeconds);
        x.append(", sex=");
        x.append(this.sex);
        x.append(", about=");
        x.append(this.about);
        x.append(", daysOnline=");
        x.append(this.daysOnline);
        x.append(", watchingCount=");
        x.append(this.watchingCount);
        x.append(", plannedCount=");
        x.append(this.plannedCount);
        x.append(", completedCount=");
        x.append(this.completedCount);
        x.append(", droppedCount=");
        x.append(this.droppedCount);
        x.append(", postponedCount=");
        x.append(this.postponedCount);
        x.append(", favoriteCount=");
        x.append(this.favoriteCount);
        x.append(", friendsCount=");
        x.append(this.friendsCount);
        x.append(", reviewsCount=");
        x.append(this.reviewsCount);
        x.append(", commentsCount=");
        x.append(this.commentsCount);
        x.append(", postsCount=");
        x.append(this.postsCount);
        x.append(", collectionsCount=");
        x.append(this.collectionsCount);
        x.append(")");
        return x.toString();
    }
}
