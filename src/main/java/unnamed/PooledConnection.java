/*
 * A base class whose state lives in public, mutable fields. Only callRefs is created here, and it
 * starts empty. The other fields start null, false or zero. Subclasses supply isEligible, which
 * decides for each address and route list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A connection of the pool (OkHttp keeps its connection's state internal): its multiplexer if it
 * has one, the references of the calls on it, its route, whether it takes new exchanges, when it
 * went idle, and whether it can carry a call to an address over given routes.
 */
public abstract class PooledConnection {
    public Object multiplexer;
    /**
     * The list is created with the object, so it is never null; it is a raw list with no element
     * type.
     */
    public final ArrayList callRefs = new ArrayList();
    public PoolRoute route;
    public boolean noNewExchanges;
    public long idleAtNs;

    public abstract boolean isEligible(Address address, ArrayList routes);
}
