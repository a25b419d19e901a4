/*
 * Immutable value pairing a nullable integer id with a required title, with equality, hashing and
 * a readable string built from both fields.
 */
package unnamed;

public final class AnimeGenre {
    public final Integer genreId; 
    public final String title;

    public AnimeGenre(Integer id, String title) {
        super();

        // Calling getClass on title throws NullPointerException when it is null, so hashCode can
        // call title.hashCode without a check; the id may still be null and then hashes as 0.
        title.getClass();

        this.genreId = id;
        this.title = title;
    }

    @Override
    public final String toString() {
        return "AnimeGenre(id=" + this.genreId + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        Integer id = this.genreId;
        int idHash = (id == null ? 0 : id.hashCode());
        int combined = idHash * 31;
        
        return combined + this.title.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof AnimeGenre == false) return false;

        AnimeGenre other = (AnimeGenre) o;
        
        if (!Encoder.areEqual(this.genreId, other.genreId)) {
            return false; 
        }
        return Encoder.areEqual(this.title, other.title);
    }
}
