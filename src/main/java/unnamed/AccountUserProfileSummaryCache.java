/*
 * Immutable value object grouping one summary entry with two lists, compared and hashed across all
 * three fields. The constructor rejects null for every argument through getClass(), so equals,
 * hashCode and toString can use the fields without null checks.
 */
package unnamed;

import java.util.List;

public final class AccountUserProfileSummaryCache {
    public final AccountUserProfileSummaryCacheEntry entry;
    public final List watchTypes;
    public final List watchHistory;

    public AccountUserProfileSummaryCache(AccountUserProfileSummaryCacheEntry entry,
                                          List watchTypes, List watchHistory) {
        entry.getClass();
        watchTypes.getClass();
        watchHistory.getClass();
        this.entry = entry;
        this.watchTypes = watchTypes;
        this.watchHistory = watchHistory;
    }

    public final int hashCode() {
        // Starts from entry's hash times 31, lets ListHash.addList fold in watchTypes with
        // multiplier 31, then adds watchHistory's hash without a further multiply, so instances
        // that are equal field by field hash alike.
        int h1 = ListHash.addList(entry.hashCode() * 31, 31, watchTypes);
        return h1 + watchHistory.hashCode();
    }

    public final String toString() {
        return "AccountUserProfileSummaryCache(entry=" + entry + ", watchTypes=" + watchTypes + ", watchHistory=" + watchHistory + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        else if (!(obj instanceof AccountUserProfileSummaryCache))
            return false;
        else {
            AccountUserProfileSummaryCache other = (AccountUserProfileSummaryCache)obj;
            if (!Encoder.areEqual(entry, other.entry))
                return false;
            else if (!Encoder.areEqual(watchTypes, other.watchTypes))
                return false;
            else
                return Encoder.areEqual(watchHistory, other.watchHistory);
        }
    }
}
