/*
 * Holds the suspended state of the owner's suspend call: its label, spilled values and last
 * result. Resuming stores the result and re-invokes the owner with this continuation, so the owner
 * can continue from label.
 */
package unnamed;

public final class ResumableContinuation2 extends BaseContinuation {
	public int label;
	public int spilledInt;
	public SuspendFunction pendingCall;
	public Object result;
	public int resultState;
	public final SuspendFunction owner;

	public ResumableContinuation2(SuspendFunction owner, BaseContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks the continuation as resumed before re-entering the owner.
		resultState |= Integer.MIN_VALUE;
		return owner.invoke(0, this);
	}
}
