/*
 * Plain state for a node's lookahead pass. owner is fixed at construction and every other field is
 * written from outside. The two getters return the alignment value and the layout states exactly
 * as last stored, and both are null until then.
 */
package unnamed;

/**
 * Stand-in: the lookahead part of a node's layout, measured with its own constraints before the
 * real pass, with the alignment value it found and the measure block that computes it.
 */
public final class LookaheadDelegate {
    public final NodeLayoutState owner;
    public boolean isMeasuredInLookahead;
    public long constraints;
    public Callback0 measureBlock;
    public Object lookaheadAlignmentValue;
    public boolean isAlignmentPending;
    public LayoutModifierStates layoutStates;

    public LookaheadDelegate(NodeLayoutState owner) {
        this.owner = owner;
    }

    public Object getAlignmentValue() {
        return lookaheadAlignmentValue;
    }

    public LayoutModifierStates getLayoutStates() {
        return layoutStates;
    }
}
