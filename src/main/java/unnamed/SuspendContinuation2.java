/*
 * Continuation that stores the state of a suspended DatabaseCalls.perform call and enters that
 * call again when it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends BaseContinuation {
   public CoroutineDispatcher2 scope;
   public Callback1 block;
   public boolean impl;
   public boolean done;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then calls perform again with this object as its continuation.
      this.label |= 0x80000000;
      return DatabaseCalls.perform(null, false, false, null, this);
   }

   public SuspendContinuation2(Continuation completion) {
      super(completion);
   }
}
