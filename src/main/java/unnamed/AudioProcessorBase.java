/*
 * Base for audio processors that keeps the input format, the end-of-input flag and a reusable
 * output buffer. A subclass writes into the buffer from replaceOutputBuffer during queueInput.
 * getOutput then hands that buffer out once, and isEnded turns true only after queueEndOfStream
 * and once all output has been taken.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for Media3's audio processor base (flattened; the real one keeps configure and flush
 * to itself): it holds the input format and the output buffer a processor fills.
 */
public abstract class AudioProcessorBase {
    public AudioFormat inputFormat = AudioFormat.NOT_SET;
    public boolean inputEnded;
    /**
     * This buffer survives flush, so later replaceOutputBuffer calls can reuse it.
     */
    private ByteBuffer buffer = androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER;
    private ByteBuffer outputBuffer = androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER;

    public abstract AudioFormat configure(AudioFormat format) throws UnhandledAudioFormatException;

    public abstract void queueInput(ByteBuffer input);

    public abstract long adjustTimeUs(long timeUs);

    public void queueEndOfStream() {
        inputEnded = true;
    }

    public void flush() {
        outputBuffer = androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER;
        // Drops pending output and the end flag, but keeps the input format and the allocated
        // buffer.
        inputEnded = false;
    }

    public void clearBuffer() {
    }

    public boolean isEnded() {
        return inputEnded && outputBuffer == androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER;
    }

    /** Hands out what was written since the last call. */
    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER;
        return output;
    }

    /** A cleared buffer of at least size bytes, which becomes the next output. */
    public final ByteBuffer replaceOutputBuffer(int size) {
        // Allocates only when the buffer is too small: with capacity 1024, a request for 4096 gets
        // a new direct buffer, while a request for 512 clears and reuses the old one.
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
