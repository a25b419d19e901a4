/*
 * Serializable record of an anime id, a title and an optional poster, built from a presence
 * bitmask with defaults for absent fields and compared field by field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class YaniUserReviewAnimeDto {

    public static final YaniUserReviewAnimeDtoCompanion Companion = new YaniUserReviewAnimeDtoCompanion();
    public final int animeId;
    public final String title;
    public final YaniPosterDto poster;

    public YaniUserReviewAnimeDto(int seen, int animeId, String title, YaniPosterDto poster) {
        // Bit 1 keeps animeId, bit 2 title and bit 4 poster; absent ones become 0, an empty string
        // and null, so seen 5 keeps animeId and poster but leaves title empty.
        if ((seen & 1) == 0) {
            this.animeId = 0;
        } else {
            this.animeId = animeId;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YaniUserReviewAnimeDto object)) return false;
        if (this.animeId != object.animeId) return false;
        if (!ky2.u(this.title, object.title)) return false;
        if (!ky2.u(this.poster, object.poster)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // animeId times 31 is combined with title by HashUtil.combineHash, then poster's hash is
        // added, or 0 when poster is null.
        var result = Integer.hashCode(this.animeId) * 31;
        result = HashUtil.combineHash(result, 31, this.title);
        YaniPosterDto poster = this.poster;
        return result + (poster == null ? 0 : poster.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("YaniUserReviewAnimeDto(animeId=")).append(this.animeId).append(", title=").append(this.title).append(", poster=");
        builder.append(this.poster);
        builder.append(")");
        return builder.toString();
    }
}
