/*
 * Stores a kind and, through the second constructor, a target object. target is a mutable field,
 * so it can be replaced after construction.
 */
package unnamed;

/** An action that UiComponents keeps in a static field (kind 19). Nothing reads the field or calls it. */
public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    // Block for MixedStateHolder: kind 20 is the caption reader's action on its holder.
    public Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    // End of the block.
}
