/*
 * Cancellation exception that keeps a reference to the cancelled job and can make a copy of
 * itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CopyableThrowable;

public final class JobCancellationException extends CancellationException implements kotlinx.coroutines.CopyableThrowable {
   /**
    * Declared transient, so Java serialization of the exception leaves the job out.
    */
   public final transient CancellableJob job;

   public JobCancellationException(String message, CancellableJob job) {
      super(message);
      this.job = job;
   }

   @Override
   public final Throwable createCopy() {
      String message = this.getMessage();
      // A null message becomes an empty one. The copy keeps the same job and takes this exception
      // as its cause.
      Throwable copy = new JobCancellationException(message == null ? "" : message, this.job);
      copy.initCause(this);
      return copy;
   }
}
