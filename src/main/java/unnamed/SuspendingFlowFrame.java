/*
 * Continuation frame that records the value it is resumed with, sets the sign bit of resumeState
 * and re-enters CoroutineRunner.execute with null, 0 and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFlowFrame extends BaseContinuation {
   public PendingTask       owner;
   public Object          result;
   public int             resumeState;
   public int             index;
   public TaskCollector collector;

   @Override
   public final Object invokeSuspend(Object obj) {
      result = obj;
      // Integer.MIN_VALUE is the sign bit 0x80000000, ORed in so the other bits of resumeState are
      // kept.
      int n = resumeState | Integer.MIN_VALUE;
      resumeState = n;
      return CoroutineRunner.execute(null, 0, this);
   }

   public SuspendingFlowFrame(Continuation ctx) {
      super(ctx);
   }
}
