/*
 * Pairs a rating value with its count, with value-style toString, equals and hashCode over both
 * ints.
 */
package unnamed;

public final class UserRatingStat {
    public final int rating;
    public final int count;

    public UserRatingStat(int rating, int count) {
        this.rating = rating;
        this.count = count;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserRatingStat(rating=");
        builder.append(this.rating);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Example: rating 4 and count 10 give 4 × 31 + 10 = 134; swapping the numbers gives 10 ×
        // 31 + 4 = 314, so the order of the fields matters.
        return Integer.hashCode(this.count) + Integer.hashCode(this.rating) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Equal only to another UserRatingStat with the same rating and the same count.
        if (this == other) {
            result = true;
        } else if (other instanceof UserRatingStat) {
            UserRatingStat that = (UserRatingStat) other;
            if (this.rating == that.rating && this.count == that.count) {
                result = true;
            }
        }

        return result;
    }
}
