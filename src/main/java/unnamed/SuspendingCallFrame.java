/*
 * Continuation frame for ContentRepositoryKt.refreshMedia. When resumed, it records the value it
 * got, marks itself as resumed in resumeState, and calls refreshMedia again with the owning
 * repository, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallFrame extends BaseContinuation {
   public final ContentRepository owner;
   public Object     result;
   public int        resumeState;

   public ContentRepository  stepState;
   public AccountUserProfileSummaryCache dispatcher;
   public String             label;
   public int                counter;

   public SuspendingCallFrame(ContentRepository repository, Continuation completion) {
      super(completion);
      owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      result = obj;
      // Sign bit marks the frame as resumed before re-entering the suspend function.
      resumeState |= 0x80000000;
      // This frame is passed as the continuation, so refreshMedia can read result and resumeState
      // from it.
      return ContentRepositoryKt.refreshMedia(owner, null, this);
   }
}
