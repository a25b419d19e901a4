/*
 * Open holder of one untyped object, kept exactly as given with no type check.
 */
package unnamed;

/**
 * Holds the flow that ScopedCache's evictor is built over.
 */
public class FlowHolder {
    public final Object flow;

    public FlowHolder(Object flow) {
        this.flow = flow;
    }
}
