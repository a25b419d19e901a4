/*
 * Bundles one integer state holder and three value holders behind final fields, so a single object
 * carries all four. Only the references are fixed at construction; what each holder contains is up
 * to the holder itself.
 */
package unnamed;

/**
 * The state that ContentUtils.StyledPanel's effects are keyed on: an index, and the expanded, active
 * and selection states. Nothing creates one in the code, so it holds only what StyledPanel reads.
 */
public final class NavTree {
    public final IntStateHolder indexState;
    public final MutableValue expandedState;
    public final MutableValue activeState;
    public final MutableValue selectionState;

    public NavTree(IntStateHolder indexState, MutableValue expandedState, MutableValue activeState, MutableValue selectionState) {
        this.indexState = indexState;
        this.expandedState = expandedState;
        this.activeState = activeState;
        this.selectionState = selectionState;
    }
}
