/*
 * Resumes a ResumableCoroutine. resume stores the value it receives in input, then re-enters
 * owner.execute with itself, so execute can read input and stateBits.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineResumer extends BaseContinuation {
    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        // Sets only the top bit (0x80000000). The lower 31 bits keep the value they already had.
        this.stateBits |= Integer.MIN_VALUE;
        Object aResult = this.owner.execute(0, this);
        return aResult;
    }

    public final ResumableCoroutine owner;


    public int stateBits;


    public Object input;

    public CoroutineResumer(ResumableCoroutine coroutine, Continuation continuation) {
        super(continuation);
        this.owner = coroutine;
    }
}
