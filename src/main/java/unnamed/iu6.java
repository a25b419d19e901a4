/*
 * Forwards period creation, period release and error checks to the wrapped source k, and keeps one
 * timeline field. z is the hook for a new wrapped timeline, and the final m is the one place that
 * stores it.
 */
package unnamed;

/**
 * Stand-in for Media3's WrappingMediaSource (flattened; playback is a device): k is the wrapped
 * source, whose periods it hands on and whose timelines reach z; m keeps the timeline it
 * publishes.
 */
public abstract class iu6 {
    public final iu6 k;
    public MediaTimeline timeline;

    public iu6(iu6 k) {
        this.k = k;
    }

    /** Creates a period of the wrapped source. */
    public fn3 b(kn3 id, kg4 allocator, long startPositionUs) {
        return k.b(id, allocator, startPositionUs);
    }

    /** Throws the wrapped source's error, if it has one. */
    public void j() {
        // With no wrapped source, j does nothing.
        if (k != null) {
            k.j();
        }
    }

    /** Releases a period of the wrapped source. */
    public void n(fn3 mediaPeriod) {
        k.n(mediaPeriod);
    }

    /** Releases the source: its timeline is gone. */
    public void p() {
        // Only the timeline is cleared; k stays set, so the wrapper keeps its source after
        // release.
        timeline = null;
    }

    /** A new timeline of the wrapped source: published as it is. */
    public void z(MediaTimeline timeline) {
        // Subclasses can override z to change a timeline before publishing it, but m is final, so
        // how it is stored cannot change.
        m(timeline);
    }

    /** Publishes the source's timeline. */
    public final void m(MediaTimeline timeline) {
        this.timeline = timeline;
    }
}
