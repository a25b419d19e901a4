/*
 * An abstract read interface. getWindow and getPeriod each take an object of the type they return,
 * matching the signatures of Media3's Timeline.
 */
package unnamed;

/** Stand-in for Media3's Timeline as the clipping code reads it (flattened): windows and the periods in them. */
public abstract class MediaTimeline {
    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);
}
