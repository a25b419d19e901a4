/*
 * Clips a wrapped media source's timeline to a span that starts at the first window's position and
 * lasts l microseconds, or runs to the end when l is Long.MIN_VALUE. Each incoming timeline passes
 * from z into C, which fixes the bounds r and s, builds a TrimmedTimeline and hands it to m.
 * Periods made by b are wrapped in xh0 and kept in n, so C can push new bounds or a stored
 * ClippingException to them. n unwraps and releases periods, and p resets the clip state.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends iu6 {
    /**
     * Last timeline built by C; null before the first build and after p.
     */
    public TrimmedTimeline p;
    /**
     * Set when trimming fails; while it is non-null, z ignores new timelines and j rethrows it.
     */
    public ClippingException q;
    /**
     * Absolute clip bounds, set only when C runs with no clipped timeline or no live periods; s is
     * Long.MIN_VALUE for an open end.
     */
    public long r;
    public long s;
    public final long l;
    public final boolean m;
    public final ArrayList n;
    public final TimelineWindow o;

    public ClippingMediaSource(yh0 builder) {
        super(builder.a);
        this.l = builder.b;
        this.m = builder.c;
        this.n = new ArrayList();
        this.o = new TimelineWindow();
    }

    /**
     * While periods exist the bounds stay relative to the old anchor: with r=1000, s=6000 and a
     * new window position of 1500, the trim runs from -500 to 4500 instead of re-anchoring.
     */
    public final void C(MediaTimeline timeline) {
        TimelineWindow window = this.o;
        timeline.getWindow(0, window, 0L);
        long windowPosition = window.positionInFirstPeriodUs;
        TrimmedTimeline clippedTimeline = this.p;
        long endPosition = this.l;
        long periodEnd = Long.MIN_VALUE;
        ArrayList mediaPeriods = this.n;
        long startOffset = 0;
        // First build or no live periods: re-anchor at the window position, so position 1000 and l
        // 5000 give r=1000, s=6000 and a trim from 0 to 5000.
        if (clippedTimeline == null || mediaPeriods.isEmpty()) {
            this.r = windowPosition;
            if (endPosition != Long.MIN_VALUE) {
                periodEnd = windowPosition + endPosition;
            }
            this.s = periodEnd;
            int size = mediaPeriods.size();
            for (int i = 0; i < size; i++) {
                xh0 period = (xh0) mediaPeriods.get(i);
                period.f = this.r;
                period.g = this.s;
            }
        } else {
            long relativeStart = this.r - windowPosition;
            if (endPosition == Long.MIN_VALUE) {
                endPosition = Long.MIN_VALUE;
            } else {
                endPosition = this.s - windowPosition;
            }
            startOffset = relativeStart;
        }
        TrimmedTimeline newTimeline;
        try {
            newTimeline = new TrimmedTimeline(timeline, startOffset, endPosition);
            this.p = newTimeline;
        } catch (ClippingException e) {
            this.q = e;
            for (int i = 0; i < mediaPeriods.size(); i++) {
                ((xh0) mediaPeriods.get(i)).h = this.q;
            }
            return;
        }
        m(newTimeline);
    }

    /**
     * Each period carries the current r, s and m, and is tracked in n so that later bound changes
     * and errors reach it.
     */
    @Override
    public final fn3 b(kn3 id, kg4 allocator, long startPosition) {
        fn3 period = k.b(id, allocator, startPosition);
        long periodStart = this.r;
        long periodEnd = this.s;
        boolean flag = this.m;
        xh0 clippingPeriod = new xh0(period, flag, periodStart, periodEnd, 0);
        this.n.add(clippingPeriod);
        return clippingPeriod;
    }

    @Override
    public final void j() {
        try {
            ClippingException error = this.q;
            if (error != null) {
                throw error;
            }
            super.j();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void n(fn3 mediaPeriod) {
        ArrayList mediaPeriods = this.n;
        ya3.O(mediaPeriods.remove(mediaPeriod));
        // The xh0 wrapper is unwrapped so the inner period goes back to k.
        fn3 wrapped = ((xh0) mediaPeriod).a;
        k.n(wrapped);
        // Once the last period is released, the bounds are recomputed from the current timeline's
        // wrapped timeline.
        if (mediaPeriods.isEmpty()) {
            WrappingTimeline clippedTimeline = this.p;
            // getClass makes a null p fail here with a NullPointerException.
            clippedTimeline.getClass();
            C(clippedTimeline.timeline);
        }
    }

    /**
     * Clearing q and p lets the next C take the re-anchoring branch and lets z accept timelines
     * again.
     */
    @Override
    public final void p() {
        super.p();
        this.q = null;
        this.p = null;
    }

    @Override
    public final void z(MediaTimeline timeline) {
        if (this.q != null) return;
        C(timeline);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable escapes unchecked; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
