package unnamed;

/**
 * A StateRouter's current state, which ThunkInvoker only wraps in a mutable state.
 */
public interface UiBlockState {
}
