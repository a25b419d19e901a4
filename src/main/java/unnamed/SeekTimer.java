/*
 * A mutable record of a seek's progress, shared by its users. curve defaults to the identity, so
 * 0.5 of the time maps to 0.5, a linear ease.
 */
package unnamed;

/**
 * How a seek follows a position: the lowest position it keeps, the last one, what is pending, and
 * the deadline that its curve gives.
 */
public final class SeekTimer {
    /** The eased fraction for a fraction of the time. */
    public interface Curve {
        float valueAt(float fraction);
    }

    public long limit;
    public long lastPosition;
    public Object pending;
    public long deadline;
    public Curve curve = fraction -> fraction;
}
