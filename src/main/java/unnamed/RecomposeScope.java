/*
 * Holds four public slots that callers fill, and forwards invalidate to the owning Recomposition.
 * While owner is null, invalidate does nothing; owner is package-private.
 */
package unnamed;

/**
 * Stand-in for the runtime's restart scope: the code stores the lambda that re-runs a composable
 * in one of these fields once its restart group ends. A composition here re-runs from its root
 * content, so the lambda is kept for the code's own use; invalidate asks for a new pass.
 */
public class RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object restartAction;
    Recomposition owner;

    public void invalidate() {
        if (owner != null) {
            owner.invalidate();
        }
    }
}
