/*
 * Immutable value pairing one review's data (ids, title, poster, preview, rating, vote and comment
 * counts, updatedAtSeconds) with the userId, language, limit, offset and position fields stored
 * beside it. Equality, hashing and the text form all cover every one of the fifteen fields in
 * declaration order, so two entries match only when these five values agree as well as the review
 * content.
 */
package unnamed;

public final class AccountUserReviewEntry {
    public final int userId;
    public final String language;
    public final int limit;
    public final int offset;
    public final int position;
    public final int reviewId;
    public final int animeId;
    public final String animeTitle;
    public final String animePosterUrl;
    public final String textPreview;
    /**
     * Nullable; equals handles a null rating, and hashCode adds 0 for it before the next multiply.
     */
    public final Double rating;
    public final int likes;
    public final int dislikes;
    public final int commentsCount;
    public final long updatedAtSeconds;

    /**
     * language, animeTitle and textPreview must be non-null: each getClass call throws
     * NullPointerException on null before any field is set, while animePosterUrl and rating may be
     * null.
     */
    public AccountUserReviewEntry(int i, String str, int i2, int i3, int i4, int i5, int i6, String str2, String str3, String str4, Double d, int i7, int i8, int i9, long j) {
        str.getClass();
        str2.getClass();
        str4.getClass();
        this.userId = i;
        this.language = str;
        this.limit = i2;
        this.offset = i3;
        this.position = i4;
        this.reviewId = i5;
        this.animeId = i6;
        this.animeTitle = str2;
        this.animePosterUrl = str3;
        this.textPreview = str4;
        this.rating = d;
        this.likes = i7;
        this.dislikes = i8;
        this.commentsCount = i9;
        this.updatedAtSeconds = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUserReviewEntry)) {
            return false;
        }
        AccountUserReviewEntry accountUserReviewEntry = (AccountUserReviewEntry) obj;
        // Any single differing field, including limit, offset or position, makes the entries
        // unequal, so the same reviewId stored with two different offsets gives two distinct
        // entries.
        if (this.userId != accountUserReviewEntry.userId || !StructureEncoder.areEqual(this.language, accountUserReviewEntry.language) || this.limit != accountUserReviewEntry.limit || this.offset != accountUserReviewEntry.offset || this.position != accountUserReviewEntry.position || this.reviewId != accountUserReviewEntry.reviewId || this.animeId != accountUserReviewEntry.animeId || !StructureEncoder.areEqual(this.animeTitle, accountUserReviewEntry.animeTitle) || !StructureEncoder.areEqual(this.animePosterUrl, accountUserReviewEntry.animePosterUrl) || !StructureEncoder.areEqual(this.textPreview, accountUserReviewEntry.textPreview) || !StructureEncoder.areEqual(this.rating, accountUserReviewEntry.rating) || this.likes != accountUserReviewEntry.likes || this.dislikes != accountUserReviewEntry.dislikes || this.commentsCount != accountUserReviewEntry.commentsCount || this.updatedAtSeconds != accountUserReviewEntry.updatedAtSeconds) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash field by field in the same order as equals, passing 31 as the multiplier
        // to each DataClassSupport step, so equal entries hash the same.
        int languageHash = DataClassSupport.hashString(Integer.hashCode(this.userId) * 31, this.language, 31);
        int limitHash = DataClassSupport.hashInt(this.limit, languageHash, 31);
        int offsetHash = DataClassSupport.hashInt(this.offset, limitHash, 31);
        int positionHash = DataClassSupport.hashInt(this.position, offsetHash, 31);
        int reviewHash = DataClassSupport.hashInt(this.reviewId, positionHash, 31);
        int titleHash = DataClassSupport.hashString(DataClassSupport.hashInt(this.animeId, reviewHash, 31), this.animeTitle, 31);
        String posterUrl = this.animePosterUrl;
        // animePosterUrl may be null, so its share is added inline, 0 when null, before
        // multiplying by 31.
        int previewHash = DataClassSupport.hashString((titleHash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31, this.textPreview, 31);
        Double d = this.rating;
        int ratingHash = (previewHash + (d != null ? d.hashCode() : 0)) * 31;
        int likesHash = DataClassSupport.hashInt(this.likes, ratingHash, 31);
        int dislikesHash = DataClassSupport.hashInt(this.dislikes, likesHash, 31);
        int commentsHash = DataClassSupport.hashInt(this.commentsCount, dislikesHash, 31);
        // updatedAtSeconds is added last with no further multiply.
        return Long.hashCode(this.updatedAtSeconds) + commentsHash;
    }

    public final String toString() {
        // Produces text such as AccountUserReviewEntry(userId=7, language=en, limit=20, ...),
        // listing every field in declaration order and closing with the parenthesis passed to
        // toStringEnd.
        StringBuilder sb = DataClassSupport.toStringStart(this.userId, "AccountUserReviewEntry(userId=", ", language=", this.language, ", limit=");
        ToStringSupport.appendInts(sb, this.limit, ", offset=", this.offset, ", position=");
        ToStringSupport.appendInts(sb, this.position, ", reviewId=", this.reviewId, ", animeId=");
        sb.append(this.animeId);
        sb.append(", animeTitle=");
        sb.append(this.animeTitle);
        sb.append(", animePosterUrl=");
        DataClassSupport.appendFields(sb, this.animePosterUrl, ", textPreview=", this.textPreview, ", rating=");
        sb.append(this.rating);
        sb.append(", likes=");
        sb.append(this.likes);
        sb.append(", dislikes=");
        ToStringSupport.appendInts(sb, this.dislikes, ", commentsCount=", this.commentsCount, ", updatedAtSeconds=");
        return DataClassSupport.toStringEnd(this.updatedAtSeconds, ")", sb);
    }
}
