/*
 * Screen event carrying a selected anime id. Two instances are equal exactly when their ids match,
 * and hashCode hashes that same id, so equal events hash alike.
 */
package unnamed;

public final class AnimeSelected implements ScreenEvent, TopScreenEvent {
    public final int animeId;

    public AnimeSelected(int animeId) {
        this.animeId = animeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not an AnimeSelected compares unequal, null included.
        if (!(other instanceof AnimeSelected)) {
            return false;
        }
        AnimeSelected animeSelected = (AnimeSelected) other;
        return this.animeId == animeSelected.animeId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.animeId);
    }

    @Override
    public final String toString() {
        return StringConcat.between(this.animeId, "AnimeSelected(animeId=", ")");
    }
}
