/*
 * Orders keys by period first, then representation, then segment index.
 */
package unnamed;

/** Stand-in for Media3's StreamKey (flattened): a stream's period, group and index, ordered in that order. The key made without values (-1s) matches no period. */
public final class SegmentKey implements Comparable<SegmentKey> {
    public final int periodIndex;
    public final int representationIndex;
    public final int segmentIndex;

    /**
     * The no-argument key is (-1, -1, -1), so it sorts before any key with non-negative indices.
     */
    public SegmentKey() {
        this(-1, -1, -1);
    }

    public SegmentKey(int periodIndex, int representationIndex, int segmentIndex) {
        this.periodIndex = periodIndex;
        this.representationIndex = representationIndex;
        this.segmentIndex = segmentIndex;
    }

    @Override
    public int compareTo(SegmentKey other) {
        // Integer.compare avoids the overflow that subtraction could give. For example, (0,2,5)
        // against (0,3,0) ties on period, and 2 < 3 makes the result negative whatever the
        // segment.
        int result = Integer.compare(periodIndex, other.periodIndex);
        if (result == 0) {
            result = Integer.compare(representationIndex, other.representationIndex);
        }
        return result != 0 ? result : Integer.compare(segmentIndex, other.segmentIndex);
    }
}
