/*
 * Continuation object that resumes ItemSyncRepository.fetchItemWithList, holding the delivered
 * result, a step label and values kept across suspension.
 */
package unnamed;

public final class SuspendWrapper extends BaseContinuation {
    public Object result;
    public int label;
    public final ItemSyncRepository owner;

    public ItemSyncRepository outerScope;
    public ItemPair stateHolder;

    public String stringA;
    public String stringB;

    public SuspendWrapper(ItemSyncRepository owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is raised while the low bits keep the step, then fetchItemWithList is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchItemWithList(null, null, this);
    }
}
