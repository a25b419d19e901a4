/*
 * Static synchronized object pool that keeps at most 10 released instances.
 */
package unnamed;

import androidx.core.util.Pools;

public final class SharedPool {
    public static final Pools.SynchronizedPool pool = new Pools.SynchronizedPool(10);
}
