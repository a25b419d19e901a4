/*
 * Keeps the activity and the mode as final fields for callers to read. run returns at once, so
 * posting or running it leaves the activity unchanged.
 */
package unnamed;

/**
 * Stand-in for ComponentActivity's back callback (mode 1 is the activity's own onBackPressed,
 * which androidx keeps private): it keeps its arguments and does nothing when run.
 */
public final class InitCallback implements Runnable {
    public final HostActivity activity;
    public final int mode;

    public InitCallback(HostActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
