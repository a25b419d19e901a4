/*
 * Forwards the window count and each window and period lookup unchanged to the MediaTimeline given
 * at construction, so a subclass overrides only the calls it must change and inherits the rest.
 */
package unnamed;

/** Stand-in for Media3's ForwardingTimeline (flattened): hands every call to the timeline it wraps. */
public abstract class WrappingTimeline extends MediaTimeline {
    /**
     * Set once; a null here makes every forwarding call throw.
     */
    public final MediaTimeline timeline;

    public WrappingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }
}
