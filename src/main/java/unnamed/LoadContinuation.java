/*
 * Holds the suspended state of ContentLoader.load, a saved long, the resumed result and the state
 * label, and when resumed re-enters load with this same continuation object.
 */
package unnamed;

public final class LoadContinuation extends BaseContinuation {
    public long J$0;
    public Object result;
    public int label;
    public final ContentLoader this$0;

    public LoadContinuation(ContentLoader contentLoader, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored so that load can read it back from this continuation.
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0L, 0L, this);
    }
}
