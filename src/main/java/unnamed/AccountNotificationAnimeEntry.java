/*
 * Immutable value holding a slug, an optional anime id and a cachedAt number, with equals,
 * hashCode and toString built from all three fields.
 */
package unnamed;

public final class AccountNotificationAnimeEntry {
    public final long cachedAt;
    public final Integer animeId;
    public final java.lang.String slug;

    public AccountNotificationAnimeEntry(java.lang.String slug, Integer animeId, long cachedAt) {
        // getClass() throws NullPointerException for a null slug, so slug is never null after
        // construction and hashCode can call slug.hashCode() without a check.
        slug.getClass();
        this.slug = slug;
        this.animeId = animeId;
        this.cachedAt = cachedAt;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountNotificationAnimeEntry)) {
            return false;
        }
        AccountNotificationAnimeEntry accountNotificationAnimeEntry = (AccountNotificationAnimeEntry) obj;
        if (!ky2.u(this.slug, accountNotificationAnimeEntry.slug)) {
            return false;
        }
        return ky2.u(this.animeId, accountNotificationAnimeEntry.animeId) && this.cachedAt == accountNotificationAnimeEntry.cachedAt;
    }

    @Override
    public final int hashCode() {
        int slugHash = this.slug.hashCode() * 31;
        Integer num = this.animeId;
        int animeIdHash = num == null ? 0 : num.hashCode();
        // The result is slug*961 + animeId*31 + Long.hashCode(cachedAt). For slug "a" (hash 97), a
        // null animeId (0) and cachedAt 0, this gives 97*31*31 = 93217.
        return Long.hashCode(this.cachedAt) + ((slugHash + animeIdHash) * 31);
    }

    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("AccountNotificationAnimeEntry(slug=");
        sb.append(this.slug);
        sb.append(", animeId=");
        sb.append(this.animeId);
        sb.append(", cachedAt=");
        return d32.m(this.cachedAt, ")", sb);
    }
}
