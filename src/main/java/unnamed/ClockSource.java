package unnamed;

/** Fixed timings and stroke width of a gesture or text layout (stand-in: the getters FixedTimingSpec gives). */
public interface ClockSource {
    long getDuration();

    long getFadeDuration();

    long getOffset();

    float getStrokeWidth();
}
