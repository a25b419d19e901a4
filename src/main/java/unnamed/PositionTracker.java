/*
 * The fields are public and mutable, and both methods only reset them. resetPosition clears the
 * timer and zeroes position. stopPlayback zeroes only position and leaves timer, lock and
 * generation as they are.
 */
package unnamed;

/**
 * A seekable position: where it stands, the notifier that observes it with its generation, and
 * the seek timer that follows it while a seek runs.
 */
public final class PositionTracker {
    public long position;
    public ReadObserver lock;
    public int generation;
    public SeekTimer timer;

    /** Drops the seek: the timer stops following and the position starts again from zero. */
    public void resetPosition() {
        timer = null;
        position = 0L;
    }

    /** Stops following a position that moved with no seek running. */
    public void stopPlayback() {
        position = 0L;
    }
}
