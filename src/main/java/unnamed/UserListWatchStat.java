/*
 * Immutable watch-time entry for one list item, holding id, title, href and seconds, with value
 * equality across all four fields.
 */
package unnamed;

public final class UserListWatchStat {
    public final int id;
    public final String title;
    public final String href;
    public final long seconds;

    /**
     * The parameter order (title, href, id, seconds) differs from the field order, so positional
     * callers must follow this signature.
     */
    public UserListWatchStat(String title, String href, int id, long seconds) {
        this.id = id;
        this.title = title;
        this.href = href;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserListWatchStat)) {
            return false;
        }
        UserListWatchStat userListWatchStat = (UserListWatchStat) obj;
        // The int id is compared first, so mismatched entries exit before any string comparison.
        if (this.id != userListWatchStat.id) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.title, userListWatchStat.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.href, userListWatchStat.href)) {
            return false;
        }
        return this.seconds == userListWatchStat.seconds;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.hashString(DataClassHelpers.hashString(Integer.hashCode(this.id) * 31, this.title, 31), this.href, 31);
        // seconds goes through Long.hashCode, which mixes its upper and lower 32 bits (90 seconds
        // hashes to 90), and is added last without a multiply.
        return Long.hashCode(this.seconds) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder m = DataClassHelpers.startBuilder(this.id, "UserListWatchStat(id=", ", title=", this.title, ", href=");
        m.append(this.href);
        m.append(", seconds=");
        m.append(this.seconds);
        m.append(")");
        return m.toString();
    }
}
