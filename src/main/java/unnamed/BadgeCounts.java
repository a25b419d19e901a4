/*
 * Immutable holder of six int counts for a section's badges, read by field.
 */
package unnamed;

/** The six counts that a section's badges show. */
public final class BadgeCounts {
    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;
    public final int fourthCount;
    public final int fifthCount;
    public final int sixthCount;

    /**
     * Stores the counts as given, with no range check, so zero or negative values pass through.
     */
    public BadgeCounts(int firstCount, int secondCount, int thirdCount, int fourthCount, int fifthCount, int sixthCount) {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
        this.fifthCount = fifthCount;
        this.sixthCount = sixthCount;
    }
}
