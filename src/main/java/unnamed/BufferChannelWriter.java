/*
 * Writes each ByteBuffer passed to invoke into a channel while adding the bytes written to a
 * shared LongHolder, stopping once that count reaches limit. The counter lives across calls on the
 * same object, so the cap applies to the total over all calls.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import kotlin.Unit;

public final class BufferChannelWriter implements Callback1 {
    public final long limit;
    public final LongHolder counter;
    public final WritableByteChannel channel;

    public BufferChannelWriter(long j, LongHolder longHolder, WritableByteChannel writableByteChannel) {
        this.limit = j;
        this.counter = longHolder;
        this.channel = writableByteChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            byteBuffer.getClass();
            LongHolder counter = this.counter;
            long written = counter.value;
            long limit = this.limit;
            // Bytes still permitted under the cap; example: limit 100, counter 90 and 25 bytes
            // remaining give allowed 10, so ten bytes are written, the counter reaches 100 and 15
            // bytes stay in the buffer.
            long allowed = limit - written;
            long remaining = byteBuffer.remaining();
            WritableByteChannel writableByteChannel = this.channel;
            if (allowed < remaining) {
                // The int cast below cannot overflow because allowed is smaller than remaining,
                // itself an int-sized count; the old limit is restored afterwards so the unwritten
                // tail stays readable.
                int oldLimit = byteBuffer.limit();
                ((Buffer) byteBuffer).limit(byteBuffer.position() + ((int) allowed));
                while (byteBuffer.hasRemaining()) {
                    // write may take only part of the window, so the loop repeats until it is
                    // empty.
                    writableByteChannel.write(byteBuffer);
                }
                ((Buffer) byteBuffer).limit(oldLimit);
                counter.value += allowed;
            } else {
                long total = 0;
                while (byteBuffer.hasRemaining()) {
                    total += (long) writableByteChannel.write(byteBuffer);
                }
                counter.value += total;
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
