/*
 * Segment index backed by an explicit list whose size is the segment count, whatever argument is
 * passed.
 */
package unnamed;

import java.util.List;

public final class ListSegmentIndex extends BaseSegmentIndex {
    public final List segments;

    public ListSegmentIndex(kt4 kt, long j, long j2, long j3, long j4, List list, long j5, List j6, long j7, long j8) {
        super(kt, j, j2, j3, j4, list, j5, j7, j8);
        this.segments = j6;
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final long getSegmentCount(long j) {
        return (long) this.segments.size();
    }

    @Override
    public final kt4 getSegment(jz4 jz, long j) {
        // Numbers are offset by firstSegmentNumber: with it at 5, segment 7 is list entry 2, and
        // numbers below it give a negative index that get rejects with an exception.
        int i = (int) (j - this.firstSegmentNumber);

        return (kt4) this.segments.get(i);
    }
}
