/*
 * Immutable tally of six per-category counts, equal only when all six match, and hashed and
 * printed in declaration order.
 */
package unnamed;

public final class UserProfileCounts {
    public final int watching;
    public final int planned;
    public final int completed;
    public final int dropped;
    public final int postponed;
    public final int favorite;

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof UserProfileCounts)) {
            return false;
        }
        UserProfileCounts other = (UserProfileCounts) p0;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.watching != other.watching) {
            return false;
        }
        if (this.planned != other.planned) {
            return false;
        }
        if (this.completed != other.completed) {
            return false;
        }
        if (this.dropped != other.dropped) {
            return false;
        }
        if (this.postponed != other.postponed) {
            return false;
        }
        if (this.favorite != other.favorite) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the counts from watching to postponed with multiplier 31 and adds favorite's hash
        // last, using the same six fields as equals.
        return Integer.hashCode(this.favorite) + DataClassHelpers.hashInt(this.postponed, DataClassHelpers.hashInt(this.dropped, DataClassHelpers.hashInt(this.completed, DataClassHelpers.hashInt(this.planned, Integer.hashCode(this.watching) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds UserProfileCounts(watching=…, …, favorite=…) with all six fields in declaration
        // order.
        StringBuilder builder = DataClassHelpers.startWithTwoInts(this.watching, this.planned, "UserProfileCounts(watching=", ", planned=", ", completed=");
        StringHelpers.appendTwoInts(builder, this.completed, ", dropped=", this.dropped, ", postponed=");
        return builder.append(this.postponed).append(", favorite=").append(this.favorite).append(")").toString();
    }

    public UserProfileCounts(int watching, int planned, int completed, int dropped, int postponed, int favorite) {
        this.watching = watching;
        this.planned = planned;
        this.completed = completed;
        this.dropped = dropped;
        this.postponed = postponed;
        this.favorite = favorite;
    }
}
