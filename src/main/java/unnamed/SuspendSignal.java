/*
 * A CancellationException with a fixed message that names the object aborting the flow.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Ends a flow's collection early; owner is the collector that threw it. */
public final class SuspendSignal extends CancellationException {
    /**
     * Transient, so owner is dropped if the exception is serialized.
     */
    public final transient Object owner;

    public SuspendSignal(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
