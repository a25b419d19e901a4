/*
 * Immutable value holding an id, four strings and a createdAtSeconds count, with field-by-field
 * equals, hashCode and toString that agree with one another.
 */
package unnamed;

public final class UserPostSummary {
    public final int id;
    public final String title;

    public final String previewImageUrl;

    public final String contentPreview;

    public final String categoryTitle;

    public final long createdAtSeconds;

    public UserPostSummary(int id, String title, String previewImageUrl, String contentPreview, String categoryTitle, long createdAtSeconds) {
        // title, contentPreview and categoryTitle must be non-null; previewImageUrl is the only
        // string allowed to be null.
        title.getClass();
        contentPreview.getClass();
        categoryTitle.getClass();
        this.id = id;
        this.title = title;
        this.previewImageUrl = previewImageUrl;
        this.contentPreview = contentPreview;
        this.categoryTitle = categoryTitle;
        this.createdAtSeconds = createdAtSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPostSummary)) {
            return false;
        }
        UserPostSummary other = (UserPostSummary) obj;
        // The primitive id is compared first, the strings then go through Encoder.areEqual, and
        // createdAtSeconds is compared last.
        if (this.id != other.id) {
            return false;
        }
        if (!Encoder.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Encoder.areEqual(this.previewImageUrl, other.previewImageUrl)) {
            return false;
        }
        if (!Encoder.areEqual(this.contentPreview, other.contentPreview)) {
            return false;
        }
        if (!Encoder.areEqual(this.categoryTitle, other.categoryTitle)) {
            return false;
        }
        if (this.createdAtSeconds != other.createdAtSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id * 31 and folds title in with multiplier 31; for example, id 2 starts at
        // 62.
        int hashWith = ObjectHelper.hashWith(Integer.hashCode(this.id) * 31, this.title, 31);
        String str = this.previewImageUrl;
        // A null previewImageUrl contributes 0. Long.hashCode XORs the upper and lower 32 bits, so
        // createdAtSeconds 1 adds 1, and it is added without a further multiply.
        return Long.hashCode(this.createdAtSeconds) + ObjectHelper.hashWith(ObjectHelper.hashWith((hashWith + (str == null ? 0 : str.hashCode())) * 31, this.contentPreview, 31), this.categoryTitle, 31);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.title;
        String str2 = this.previewImageUrl;
        String str3 = this.contentPreview;
        String str4 = this.categoryTitle;
        long j = this.createdAtSeconds;
        // Produces text like UserPostSummary(id=2, title=..., previewImageUrl=null, ...) with the
        // fields in declaration order.
        StringBuilder sbStartToString = ObjectHelper.startToString(i, "UserPostSummary(id=", ", title=", str, ", previewImageUrl=");
        ObjectHelper.appendFields(sbStartToString, str2, ", contentPreview=", str3, ", categoryTitle=");
        sbStartToString.append(str4);
        sbStartToString.append(", createdAtSeconds=");
        sbStartToString.append(j);
        sbStartToString.append(")");
        return sbStartToString.toString();
    }
}
