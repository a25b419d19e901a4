/*
 * Immutable value for one search result at a position under a page key, holding animeId, title and
 * an optional poster URL and rating; equality and hashing cover all six fields.
 */
package unnamed;

public final class SearchItemEntry {
    public final String pageKey;
    public final int position;
    public final int animeId;
    public final String title;
    public final String posterUrl;
    public final Double rating;

    /**
     * pageKey and title must be non-null, as getClass throws NullPointerException otherwise;
     * posterUrl and rating may be null.
     */
    public SearchItemEntry(String pageKey, int position, int animeId, String title, String posterUrl, Double rating) {
        pageKey.getClass();
        title.getClass();
        this.pageKey = pageKey;
        this.position = position;
        this.animeId = animeId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchItemEntry)) {
            return false;
        }
        SearchItemEntry entry = (SearchItemEntry) obj;
        // Because pageKey and position take part, the same animeId on two pages yields unequal
        // entries.
        if (!StructureEncoder.areEqual(this.pageKey, entry.pageKey) || this.position != entry.position || this.animeId != entry.animeId || !StructureEncoder.areEqual(this.title, entry.title) || !StructureEncoder.areEqual(this.posterUrl, entry.posterUrl) || !StructureEncoder.areEqual(this.rating, entry.rating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pageKey is hashed directly, relying on the constructor check that it is non-null;
        // nullable posterUrl and rating add 0 when null.
        int hash = this.pageKey.hashCode() * 31;
        int positionHash = DataClassSupport.hashInt(this.position, hash, 31);
        int titleHash = DataClassSupport.hashString(DataClassSupport.hashInt(this.animeId, positionHash, 31), this.title, 31);
        String posterUrl = this.posterUrl;
        int posterHash = (titleHash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        Double rating = this.rating;
        return posterHash + (rating != null ? rating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchItemEntry(pageKey=" + this.pageKey + ", position=" + this.position + ", animeId=" + this.animeId + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", rating=" + this.rating + ")";
    }
}
