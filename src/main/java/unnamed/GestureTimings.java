/*
 * Four getters and no setters: three long timing values and one float stroke width.
 */
package unnamed;

/**
 * Fixed gesture timings and touch slop, as FixedTimingSpec gives them (stand-in; ClockSource, the
 * name it implements in the first commit, names other classes in DashManifest and TextInputSession2).
 */
public interface GestureTimings {
    long getDuration();

    long getFadeDuration();

    long getOffset();

    float getStrokeWidth();
}
