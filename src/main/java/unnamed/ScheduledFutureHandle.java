/*
 * Adapts a ScheduledFuture to a DisposableHandle; dispose cancels the future without interrupting
 * a task that is already running.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements kotlinx.coroutines.DisposableHandle {
   public final ScheduledFuture future;

   public ScheduledFutureHandle(ScheduledFuture future) {
      this.future = future;
   }

   @Override
   public final void dispose() {
      this.future.cancel(false);
   }

   @Override
   public final String toString() {
      return "DisposableFutureHandle[" + this.future + "]";
   }
}
