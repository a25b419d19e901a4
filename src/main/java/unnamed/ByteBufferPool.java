/*
 * Pools fixed-size byte buffers of 4098 bytes. allocate makes heap buffers when kind is 0 and
 * direct buffers for any other kind. recycle resets a returned buffer so the next borrower finds
 * it empty and big-endian. validate rejects any buffer whose capacity, or whose heap or direct
 * backing, differs from what allocate would make for this kind.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferPool extends ObjectPool {
   public final int  kind;
   public final int  bufferSize;

   /**
    * The argument picks the backing: 0 means heap buffers and every other value means direct
    * buffers. The 2048 is handed to the ObjectPool constructor.
    */
   public ByteBufferPool(int i) {
      super(2048);
      kind = i;
      bufferSize = 4098;
   }

   /**
    * clear sets position to 0 and limit to capacity without zeroing the bytes. The order is reset
    * to big-endian so a little-endian setting left by one user does not carry over to the next.
    * Both kinds reset the same way.
    */
   @Override
   public final Object recycle(Object obj) {
      switch (kind) {
         case 0: {
            ByteBuffer bb = (ByteBuffer) obj;
            ((Buffer) bb).clear();
            bb.order(ByteOrder.BIG_ENDIAN);
            return bb;
         }
         default: {
            ByteBuffer bb = (ByteBuffer) obj;
            ((Buffer) bb).clear();
            bb.order(ByteOrder.BIG_ENDIAN);
            return bb;
         }
      }
   }

   @Override
   public final Object allocate() {
      int k = kind;
      int size = bufferSize;
      switch (k) {
         case 0: {
            ByteBuffer bb = ByteBuffer.allocate(size);
            bb.getClass();
            return bb;
         }
         default: {
            ByteBuffer bb = ByteBuffer.allocateDirect(size);
            bb.getClass();
            return bb;
         }
      }
   }

   /**
    * ErrorUtils.fail is called when the capacity is not 4098. It is also called when a kind-0 pool
    * gets a direct buffer, or another kind gets a heap buffer. For example, a 4096-byte heap
    * buffer fails the capacity check before its backing is looked at.
    */
   @Override
   public final void validate(Object obj) {
      int k = kind;
      int size = bufferSize;
      switch (k) {
         case 0: {
            ByteBuffer bb = (ByteBuffer) obj;
            // getClass throws NullPointerException for a null buffer before any check runs.
            bb.getClass();
            if (bb.capacity() == size) {
               if (bb.isDirect())
                  ErrorUtils.fail("Check failed.");
            } else {
               ErrorUtils.fail("Check failed.");
            }
            return;
         }
         default: {
            ByteBuffer bb = (ByteBuffer) obj;
            bb.getClass();
            if (bb.capacity() == size) {
               if (!bb.isDirect())
                  ErrorUtils.fail("Check failed.");
            } else {
               ErrorUtils.fail("Check failed.");
            }
            return;
         }
      }
   }
}
