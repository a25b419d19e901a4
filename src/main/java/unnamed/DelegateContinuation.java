/*
 * Resume step for CommentsApi.getChildComments. It stores the resumed result and sets the sign bit
 * of label. It then calls getChildComments again with zero placeholders and itself, so the call
 * continues from this object's state.
 */
package unnamed;

public final class DelegateContinuation extends BaseContinuation {
    public int size;
    public int index;
    public Object result;
    public int label;
    public final CommentsApi owner;

    public DelegateContinuation(CommentsApi commentsApi, BaseContinuation continuation) {
        super(continuation);
        this.owner = commentsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChildComments(0, 0, this);
    }
}
