/*
 * Base for walking a range of indices from fromIndex to toIndex, both included, while subclasses
 * report the current item's start and end times.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for Media3's chunk iterator base (flattened): it walks the indices from fromIndex to
 * toIndex; index is the current one, and reading a time outside the range throws.
 */
public abstract class TimeRangeBase {
    public final long fromIndex;
    public final long toIndex;
    public long index;

    public TimeRangeBase(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        // index starts one before fromIndex, so validate throws until the walk has advanced once.
        // For example, a range from 5 to 7 starts at 4; indices 5, 6 and 7 pass, and 8 throws.
        this.index = fromIndex - 1;
    }

    public final void validate() {
        if (index < fromIndex || index > toIndex) {
            throw new NoSuchElementException();
        }
    }

    public abstract long getStartUs();

    public abstract long getEndUs();
}
