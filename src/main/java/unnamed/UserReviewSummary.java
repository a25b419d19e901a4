/*
 * Immutable snapshot of one review with its anime, counts, optional rating and update time. equals
 * compares all ten fields, the ints and the long with == and the reference fields through ky2.u.
 * hashCode folds the fields in constructor order with the multiplier 31, and toString renders
 * every field as name=value pairs.
 */
package unnamed;

public final class UserReviewSummary {
    public final int animeId;
    public final String animePosterUrl;
    public final String animeTitle;
    public final int commentsCount;
    public final int dislikes;
    public final int id;
    public final int likes;
    /**
     * Boxed so it can be absent; a null rating contributes 0 to hashCode.
     */
    public final Double rating;
    public final String textPreview;
    public final long updatedAtSeconds;

    public UserReviewSummary(int id, int animeId, String animeTitle, String animePosterUrl, String textPreview, Double rating, int likes, int dislikes, int commentsCount, long updatedAtSeconds) {
        this.id = id;
        this.animeId = animeId;
        this.animeTitle = animeTitle;
        this.animePosterUrl = animePosterUrl;
        this.textPreview = textPreview;
        this.rating = rating;
        this.likes = likes;
        this.dislikes = dislikes;
        this.commentsCount = commentsCount;
        this.updatedAtSeconds = updatedAtSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserReviewSummary)) {
            return false;
        }
        UserReviewSummary userReviewSummary = (UserReviewSummary) other;
        // The int comparisons come first, so most unequal pairs stop before any reference field is
        // compared.
        return this.id == userReviewSummary.id && this.animeId == userReviewSummary.animeId && ky2.u(this.animeTitle, userReviewSummary.animeTitle) && ky2.u(this.animePosterUrl, userReviewSummary.animePosterUrl) && ky2.u(this.textPreview, userReviewSummary.textPreview) && ky2.u(this.rating, userReviewSummary.rating) && this.likes == userReviewSummary.likes && this.dislikes == userReviewSummary.dislikes && this.commentsCount == userReviewSummary.commentsCount && this.updatedAtSeconds == userReviewSummary.updatedAtSeconds;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        int hash = ObjectHelper.combineString(ObjectHelper.combineInt(this.animeId, hashCode, 31), this.animeTitle, 31);
        String str = this.animePosterUrl;
        // A null poster URL adds 0 before the running value is multiplied by 31 and textPreview is
        // mixed in.
        int hash2 = ObjectHelper.combineString((hash + (str == null ? 0 : str.hashCode())) * 31, this.textPreview, 31);
        Double d = this.rating;
        // updatedAtSeconds is added last without a multiplier, and Long.hashCode folds its upper
        // and lower 32 bits together, so a change in either half changes the result.
        return Long.hashCode(this.updatedAtSeconds) + ObjectHelper.combineInt(this.commentsCount, ObjectHelper.combineInt(this.dislikes, ObjectHelper.combineInt(this.likes, (hash2 + (d != null ? d.hashCode() : 0)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels passed in order build the text up to "UserReviewSummary(id=<id>,
        // animeId=<animeId>, animeTitle=", which the following appends continue.
        StringBuilder builder = ObjectHelper.startToString(this.id, this.animeId, "UserReviewSummary(id=", ", animeId=", ", animeTitle=");
        ObjectHelper.appendStrings(builder, this.animeTitle, ", animePosterUrl=", this.animePosterUrl, ", textPreview=");
        builder.append(this.textPreview);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", likes=");
        StringBuilderUtils.appendInts(builder, this.likes, ", dislikes=", this.dislikes, ", commentsCount=");
        builder.append(this.commentsCount);
        builder.append(", updatedAtSeconds=");
        return builder.append(this.updatedAtSeconds).append(")").toString();
    }
}
