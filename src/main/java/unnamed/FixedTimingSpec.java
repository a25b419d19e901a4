/*
 * Returns fixed values from each of its GestureTimings getters: duration 300, fade duration 400,
 * offset 0, stroke width 16.
 */
package unnamed;

public final class FixedTimingSpec implements GestureTimings {
    @Override
    public final long getDuration() {
        return 300L;
    }

    @Override
    public final long getFadeDuration() {
        return 400L;
    }

    @Override
    public final long getOffset() {
        return 0L;
    }

    @Override
    public final float getStrokeWidth() {
        return 16f;
    }
}
