/*
 * Continuation object for ChannelOwner.resume: invokeSuspend stores the resumed value in result,
 * sets the top bit of label while keeping its lower bits, and calls resume again with this object.
 */
package unnamed;

public final class ChannelContinuation extends BaseContinuation {
    public ChannelState savedState;
    public Object result;
    public int label;
    public final ChannelOwner owner;

    public ChannelContinuation(ChannelOwner channelOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = channelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
