/*
 * Abstract source of times in milliseconds. DEFAULT answers now from the wall clock, and both
 * monotonicNow and elapsed from elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

/** Stand-in for the clock base that DelegatingClock extends (flattened): DEFAULT reads the system's clocks. */
public abstract class BaseClock {
    public static final BaseClock DEFAULT = new BaseClock() {
        @Override
        public long now() {
            // Wall-clock time, which can jump when the device's clock is set.
            return System.currentTimeMillis();
        }

        @Override
        public long monotonicNow() {
            // Counts from boot, deep sleep included, and never goes back.
            return SystemClock.elapsedRealtime();
        }

        @Override
        public long elapsed() {
            return SystemClock.elapsedRealtime();
        }
    };

    public abstract long now();

    public abstract long monotonicNow();

    public abstract long elapsed();
}
