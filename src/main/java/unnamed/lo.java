/*
 * Holds one running value of an animation: its converter, its value in a snapshot state, and its
 * velocity, frame times and running flag. c to f are plain mutable fields, so changing them
 * notifies no reader; only a write to b does.
 */
package unnamed;

/**
 * An animation state (stand-in): a its converter, b its value, c its velocity vector, d and e
 * the last frame's and the finishing time in nanoseconds (Long.MIN_VALUE for none), f whether it runs.
 */
public final class lo implements State {
    public final ld6 a;
    public final MutableState b;
    public qo c;
    public long d;
    public long e;
    public boolean f;

    public lo(ld6 converter, Object value, qo velocity, long lastFrameTime, long finishedTime, boolean running) {
        a = converter;
        b = SnapshotState.mutableStateOf(value);
        c = velocity;
        d = lastFrameTime;
        e = finishedTime;
        f = running;
    }

    @Override
    public Object getValue() {
        // getValue reads the snapshot state, so a composable that calls it is tied to changes of
        // b.
        return b.getValue();
    }
}
