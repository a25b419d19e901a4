/*
 * Pairs a SaveableStateHolder with an m5 provider; both are final and set once, and neither is
 * checked for null.
 */
package unnamed;

/** A lazy layout's item content factory: the holder that keeps its items' saved state, and what gives its item provider (stand-in). */
public final class q73 {
    public final SaveableStateHolder stateHolder;
    public final m5 itemProvider;

    public q73(SaveableStateHolder stateHolder, m5 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
