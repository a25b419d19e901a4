/*
 * Clock that forwards now and monotonicNow to the shared BaseClock.DEFAULT instance and keeps no
 * state of its own.
 */
package unnamed;

import java.io.Serializable;

public final class DelegatingClock extends BaseClock implements Serializable {
    @Override
    public final long now() {
        return BaseClock.DEFAULT.now();
    }

    @Override
    public final long monotonicNow() {
        return BaseClock.DEFAULT.monotonicNow();
    }

    @Override
    public final long elapsed() {
        throw null;
    }
}
