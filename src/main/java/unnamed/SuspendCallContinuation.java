/*
 * Continuation for SuspendCalls.awaitCall: on resume it saves the result, sets the top bit of
 * state and re-enters awaitCall with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends BaseContinuation {
	public CallTarget owner;
	public int label;
	public Object input;
	public int state;

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.state |= Integer.MIN_VALUE;
		return SuspendCalls.awaitCall(null, 0, this);
	}

	public SuspendCallContinuation(Continuation continuation) {
		super(continuation);
	}
}
