/*
 * Serializable DTO with a single optional animeId that defaults to null; equality and hashing use
 * that id alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class YaniNotificationAnimeDto {
    public final Integer animeId;
    public static final YaniNotificationAnimeDtoCompanion Companion = new YaniNotificationAnimeDtoCompanion();

    public YaniNotificationAnimeDto() {
        this.animeId = null;
    }

    /**
     * Bit 0 of seen says whether animeId was present. When the bit is clear, the id stays null
     * even if one is passed, so (0, 5) yields null and (1, 5) yields 5.
     */
    public YaniNotificationAnimeDto(int seen, Integer animeId) {
        if ((seen & 1) == 0) {
            this.animeId = null;
        } else {
            this.animeId = animeId;
        }
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof YaniNotificationAnimeDto)) return false;
        YaniNotificationAnimeDto self = (YaniNotificationAnimeDto) o;
        if (!ky2.u(this.animeId, self.animeId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        java.lang.Integer num = this.animeId;
        // A null id hashes to 0.
        return num == null ? 0 : num.hashCode();
    }

    public final String toString() {
        java.lang.Integer num = this.animeId;
        java.lang.StringBuilder sb = new java.lang.StringBuilder("YaniNotificationAnimeDto(animeId=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
