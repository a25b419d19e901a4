/*
 * Exposes a ByteBuffer's remaining bytes as an okio Source with no timeout and a no-op close; the
 * slice taken in the constructor fixes the readable range to what remained at construction.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import okio.Timeout;

public final class ByteBufferSource implements Source {
	public final ByteBuffer buffer;
	public final int capacity;

	@Override
	public final Timeout timeout() {
		return Timeout.NONE;
	}

	@Override
	public final void close() {
	}

	@Override
	public final long read(okio.Buffer sink, long byteCount) throws IOException {
		ByteBuffer source = buffer;
		if (source.position() == capacity)
			return -1L;
		else {
			// The limit is moved to position plus the requested count, capped at capacity, so
			// sink.write consumes at most byteCount bytes; e.g. position 10, capacity 100,
			// byteCount 50 gives limit 60.
			int end = source.position() + (int) Math.min(byteCount, capacity - source.position());
			((Buffer) source).limit(end <= capacity ? end : capacity);
			return sink.write(source);
		}
	}

	public ByteBufferSource(ByteBuffer byteBuffer) {
		buffer = byteBuffer.slice();
		capacity = this.buffer.capacity();
	}
}
