/*
 * Reports start and end times in microseconds by asking source for them at the index inherited
 * from TimeRangeBase; each getter calls validate() before index is read.
 */
package unnamed;

public final class WrappedTimeRange extends TimeRangeBase {
    public final TimeSource source;

    public WrappedTimeRange(TimeSource source, long timeUnderlyingValue, long positionOffsetUnderlyingValue) {
        super(timeUnderlyingValue, positionOffsetUnderlyingValue);
        this.source = source;
    }

    @Override
    public final long getStartUs() {
        validate();
        return this.source.startAt(index);
    }

    @Override
    public final long getEndUs() {
        validate();
        return this.source.endAt(index);
    }
}
