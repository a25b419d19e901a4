/*
 * Value pair that ties one entry to a list of stats. Equality, hashing and the string form are
 * each built from both fields.
 */
package unnamed;

import java.util.List;

public final class AccountListStatsCache {
    public final ListStatsCache entry;
    public final List stats;

    public AccountListStatsCache(ListStatsCache artistInfo, List list) {
        this.entry = artistInfo;
        this.stats = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccountListStatsCache)) {
                return false;
            }
            AccountListStatsCache accountListStatsCache = (AccountListStatsCache) obj;
            // Two instances are equal when Encoder.areEqual holds for both the entries and the
            // stats lists. The same reference returns true at once.
            if (!Encoder.areEqual(this.entry, accountListStatsCache.entry) || !Encoder.areEqual(this.stats, accountListStatsCache.stats)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The stats hash is added to 31 times the entry hash. For example, an entry hash of 2 and
        // a stats hash of 5 give 5 + 62 = 67.
        return this.stats.hashCode() + (this.entry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccountListStatsCache(entry=" + this.entry + ", stats=" + this.stats + ")";
    }
}
