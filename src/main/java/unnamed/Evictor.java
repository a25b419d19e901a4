/*
 * Stores the kind, flow and source given at construction in final fields and does nothing else
 * with them; each instance also serves as an EvictorHandle.
 */
package unnamed;

/**
 * The evictor that ScopedCache builds over a flow: a plain holder of what it is given.
 */
public final class Evictor implements EvictorHandle {
    public final int kind;
    public final Object flow;
    public final EvictorSource source;

    public Evictor(int kind, Object flow, EvictorSource source) {
        this.kind = kind;
        this.flow = flow;
        this.source = source;
    }
}
