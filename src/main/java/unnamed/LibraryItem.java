/*
 * Immutable value for one library entry, combining animeId, title, optional poster and userRating
 * with listId, the isFavorite flag and the addedAt, listUpdatedAt and favoriteUpdatedAt values.
 * equals, hashCode and toString each cover all nine fields in declaration order.
 */
package unnamed;

public final class LibraryItem {
    public final int animeId;
    public final String title;
    public final ThumbnailSet poster;
    public final long addedAt;
    public final int listId;
    public final boolean isFavorite;
    public final long listUpdatedAt;
    public final long favoriteUpdatedAt;
    public final Integer userRating;

    /**
     * Only title is checked: getClass throws NullPointerException on a null title, while
     * posterImage and num may be null.
     */
    public LibraryItem(int i, String str, ThumbnailSet posterImage, long j, int i2, boolean z, long j2, long j3, Integer num) {
        str.getClass();
        this.animeId = i;
        this.title = str;
        this.poster = posterImage;
        this.addedAt = j;
        this.listId = i2;
        this.isFavorite = z;
        this.listUpdatedAt = j2;
        this.favoriteUpdatedAt = j3;
        this.userRating = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryItem)) {
            return false;
        }
        LibraryItem libraryItem = (LibraryItem) obj;
        // Items differ when any field differs, so the same animeId with a changed isFavorite or
        // listUpdatedAt counts as a different value.
        if (this.animeId != libraryItem.animeId || !StructureEncoder.areEqual(this.title, libraryItem.title) || !StructureEncoder.areEqual(this.poster, libraryItem.poster) || this.addedAt != libraryItem.addedAt || this.listId != libraryItem.listId || this.isFavorite != libraryItem.isFavorite || this.listUpdatedAt != libraryItem.listUpdatedAt || this.favoriteUpdatedAt != libraryItem.favoriteUpdatedAt || !StructureEncoder.areEqual(this.userRating, libraryItem.userRating)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int titleHash = DataClassSupport.hashString(Integer.hashCode(this.animeId) * 31, this.title, 31);
        ThumbnailSet posterImage = this.poster;
        // A null poster adds 0 before the multiply by 31; the long and boolean fields then go
        // through DataClassSupport helpers in equals order.
        int addedHash = DataClassSupport.hashLong((titleHash + (posterImage == null ? 0 : posterImage.hashCode())) * 31, 31, this.addedAt);
        int updatedHash = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashBoolean(DataClassSupport.hashInt(this.listId, addedHash, 31), 31, this.isFavorite), 31, this.listUpdatedAt), 31, this.favoriteUpdatedAt);
        Integer num = this.userRating;
        // userRating is added last, 0 when null, with no final multiply.
        return updatedHash + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // Output looks like LibraryItem(animeId=5, title=..., poster=null, ...), with null fields
        // printed as null.
        StringBuilder sb = DataClassSupport.toStringStart(this.animeId, "LibraryItem(animeId=", ", title=", this.title, ", poster=");
        sb.append(this.poster);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", listId=");
        sb.append(this.listId);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", listUpdatedAt=");
        sb.append(this.listUpdatedAt);
        sb.append(", favoriteUpdatedAt=");
        sb.append(this.favoriteUpdatedAt);
        sb.append(", userRating=");
        sb.append(this.userRating);
        sb.append(")");
        return sb.toString();
    }
}
