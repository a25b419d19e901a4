/*
 * Keeps a ttl, an insertion-ordered LinkedHashMap of entries and one Evictor built from the
 * holder's flow and this cache; getEvictor returns that Evictor unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScopedCache implements EvictorSource {
    public final long ttl;
    public final LinkedHashMap entries;
    public final Evictor evictor;
    public ScopedCache(final FlowHolder flowHolder, final long ttl) {
        this.ttl = ttl;
        this.entries = new LinkedHashMap();
        this.evictor = new Evictor(4, flowHolder.flow, this);
    }

    @Override
    public final EvictorHandle getEvictor() {
        return this.evictor;
    }
}
