/*
 * Offers exactly two calls: read the current UiBlockState, and clear.
 */
package unnamed;

/**
 * The router that ThunkInvoker reads and clears (not AppRouter, the navigation's stacks).
 */
public interface StateRouter {
    UiBlockState currentState();

    void clear();
}
