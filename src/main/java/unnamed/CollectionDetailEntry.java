/*
 * Immutable value holder for a collection's details plus a cache timestamp, compared, hashed and
 * printed field by field in declaration order. language, title and description must be non-null,
 * while posterUrl may be null.
 */
package unnamed;

public final class CollectionDetailEntry {
    public final int collectionId;
    public final String language;
    public final String title;
    public final String description;
    public final int views;
    public final String posterUrl;
    public final int likes;
    public final int dislikes;
    public final int vote;
    public final long cachedAt;

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof CollectionDetailEntry)) {
            return false;
        }
        CollectionDetailEntry other = (CollectionDetailEntry) p0;
        if (this.collectionId != other.collectionId) {
            return false;
        }
        if (!ky2.u(this.language, other.language)) {
            return false;
        }
        if (!ky2.u(this.title, other.title)) {
            return false;
        }
        if (!ky2.u(this.description, other.description)) {
            return false;
        }
        if (this.views != other.views) {
            return false;
        }
        if (!ky2.u(this.posterUrl, other.posterUrl)) {
            return false;
        }
        if (this.likes != other.likes) {
            return false;
        }
        if (this.dislikes != other.dislikes) {
            return false;
        }
        if (this.vote != other.vote) {
            return false;
        }
        return this.cachedAt == other.cachedAt;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(Integer.hashCode(this.collectionId) * 31, this.language, 31), this.title, 31), this.description, 31);
        int withViews = DataClassHelpers.hashInt(this.views, hash, 31);
        String posterUrl = this.posterUrl;
        // posterUrl is hashed inline because it is the only nullable string, and a null value
        // contributes 0.
        int withPoster = (withViews + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        return Long.hashCode(this.cachedAt) + DataClassHelpers.hashInt(this.vote, DataClassHelpers.hashInt(this.dislikes, DataClassHelpers.hashInt(this.likes, withPoster, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.startWithIntAndString(this.collectionId, "CollectionDetailEntry(collectionId=", ", language=", this.language, ", title=");
        DataClassHelpers.appendTwoStrings(builder, this.title, ", description=", this.description, ", views=");
        builder.append(this.views);
        builder.append(", posterUrl=");
        builder.append(this.posterUrl);
        builder.append(", likes=");
        StringHelpers.appendTwoInts(builder, this.likes, ", dislikes=", this.dislikes, ", vote=");
        builder.append(this.vote);
        builder.append(", cachedAt=");
        builder.append(this.cachedAt);
        builder.append(")");
        return builder.toString();
    }

    public CollectionDetailEntry(int collectionId, int views, int likes, int dislikes, int vote, long cachedAt, String language, String title, String description, String posterUrl) {
        // getClass makes a null language, title or description throw a NullPointerException at
        // construction; posterUrl has no such check.
        language.getClass();
        title.getClass();
        description.getClass();
        this.collectionId = collectionId;
        this.language = language;
        this.title = title;
        this.description = description;
        this.views = views;
        this.posterUrl = posterUrl;
        this.likes = likes;
        this.dislikes = dislikes;
        this.vote = vote;
        this.cachedAt = cachedAt;
    }
}
