/*
 * Continuation for a suspending ResumeEmitter.awaitResume call: invokeSuspend stores the resumed
 * result, sets label's top bit and calls awaitResume again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ResumableContinuation {
   public SuspendState state;
   public SuspendFrame frame;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return ResumeEmitter.awaitResume(null, 0L, this);
   }

   public ResumeContinuation3(ContinuationRef completion) {
      super(completion);
   }
}
