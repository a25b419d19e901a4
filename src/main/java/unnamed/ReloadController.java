/*
 * Subclasses supply reload and hand their State to the constructor, where it stays fixed. The
 * static reload forwards to the instance method with the same arguments and returns its result
 * unchanged, COROUTINE_SUSPENDED included.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A source that reloads on request; once its state is a TerminalState it reloads no more. */
public abstract class ReloadController {
    /** The controller's current state. */
    public interface State {
        Object current();
    }

    public final State state;

    protected ReloadController(State state) {
        this.state = state;
    }

    /** Reloads; returns COROUTINE_SUSPENDED while the reload runs on. */
    public abstract Object reload(boolean force, Continuation continuation);

    public static Object reload(ReloadController controller, boolean force, Continuation continuation) {
        return controller.reload(force, continuation);
    }
}
