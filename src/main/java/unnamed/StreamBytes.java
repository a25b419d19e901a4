/*
 * Reads a whole input stream into one byte array by filling a growing series of chunks and then
 * joining them.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {

	static {
		new ByteStreamsInit();
	}
	
	/**
	 * Copies the first totalLength bytes spread across the chunks into one array. An empty deque
	 * gives an empty array, and a first chunk that already holds every byte is returned as is.
	 */
	public static byte[] joinChunks(ArrayDeque deque, int totalLength) {
		if (deque.isEmpty()) {
			return new byte[0];
		}
		byte[] firstChunk = (byte[]) deque.remove();
		if (firstChunk.length == totalLength) {
			return firstChunk;
		}

		int remaining = totalLength - firstChunk.length;
		byte[] result = Arrays.copyOf(firstChunk, totalLength);
		while (remaining > 0) {
			byte[] chunk = (byte[]) deque.remove();
			// The last chunk may be only partly filled, so only the remaining count is copied. For
			// example, a total of 300 from chunks of 128 and 512 copies 172 bytes from the second
			// chunk.
			int toCopy = Math.min(remaining, chunk.length);
			int resultPos = totalLength - remaining;
			System.arraycopy(chunk, 0, result, resultPos, toCopy);
			remaining -= toCopy;
		}
		return result;
	}

	public static byte[] readAllBytes(InputStream stream) throws IOException {
		int chunkSize;
		ArrayDeque deque = new ArrayDeque(20);
		int totalBytesRead = 0;
		// Evaluates to 128, so chunk sizes run 128, 512, 2048, 8192, 16384 and so on.
		chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
		// 2147483639 is Integer.MAX_VALUE minus 8, the cap on the total size.
		while (totalBytesRead < 2147483639) {
			int remaining = Math.min(chunkSize, 2147483639 - totalBytesRead);
			byte[] chunk = new byte[remaining];
			deque.add(chunk);
			int totalChunkRead = 0;
			while (totalChunkRead < remaining) {
				int bytesRead = stream.read(chunk, totalChunkRead, remaining - totalChunkRead);
				if (bytesRead == -1) {
					return joinChunks(deque, totalBytesRead);
				} else {
					totalChunkRead += bytesRead;
					totalBytesRead += bytesRead;
				}
			}

			// Chunks grow fourfold while small, then double.
			chunkSize = NumberCasts.saturatedCast((long)chunkSize * (chunkSize < 4096 ? 4 : 2));
		}

		// Once the cap is reached, reading one more byte shows whether the input exceeds it.
		if (stream.read() != -1) {
			throw new OutOfMemoryError("input is too large to fit in a byte array");
		} else {
			return joinChunks(deque, 2147483639);
		}
	}
}
