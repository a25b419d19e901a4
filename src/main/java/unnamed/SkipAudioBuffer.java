/*
 * Drops the first skipFrames frames of PCM audio and holds back a tail of trimFrames frames,
 * releasing held bytes only as newer input pushes them out. configure accepts PCM only and marks
 * the processor for setup. The next flush sizes the holdback buffer and the skip budget in bytes.
 * queueInput skips, then emits everything except the last buffer.length bytes, and
 * queueEndOfStream discards whatever is still held while active.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;
import java.nio.ByteBuffer;

public final class SkipAudioBuffer extends AudioProcessorBase {
    public int skipFrames;
    public int trimFrames;
    public boolean isActive;
    public int remainingSkip;
    public byte[] buffer;
    /**
     * Number of valid bytes at the start of buffer.
     */
    public int pendingBytes;
    public long outputBytes;

    @Override
    public final boolean isEnded() {
        if (super.isEnded() && this.pendingBytes == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final ByteBuffer getOutput() {
        if (super.isEnded()) {
            int pending = this.pendingBytes;
            if (pending > 0) {
                replaceOutputBuffer(pending).put(this.buffer, 0, this.pendingBytes).flip();
                this.pendingBytes = 0;
            }
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int remaining = limit - position;
        if (remaining != 0) {
            // Skips up to remainingSkip bytes of this input and adds the skipped whole-frame count
            // to outputBytes.
            int min = Math.min(remaining, this.remainingSkip);
            this.outputBytes += (long) (min / inputFormat.bytesPerFrame);
            int skipLeft = this.remainingSkip - min;
            this.remainingSkip = skipLeft;
            byteBuffer.position(position + min);
            if (skipLeft <= 0) {
                int inputLeft = remaining - min;
                // Bytes that can leave while buffer.length bytes stay held. Example: with a
                // 400-byte buffer, 400 pending bytes and 1000 new bytes, outputSize is 1000, so
                // 400 come from the buffer and 600 from the input, and the last 400 input bytes
                // become the new held tail.
                int outputSize = (this.pendingBytes + inputLeft) - this.buffer.length;
                ByteBuffer output = replaceOutputBuffer(outputSize);
                int fromBuffer = Constants.constrain(outputSize, 0, this.pendingBytes);
                output.put(this.buffer, 0, fromBuffer);
                int fromInput = Constants.constrain(outputSize - fromBuffer, 0, inputLeft);
                // The limit is narrowed so that put copies only fromInput bytes, then restored so
                // the remaining toKeep bytes can be read into the buffer.
                byteBuffer.limit(byteBuffer.position() + fromInput);
                output.put(byteBuffer);
                byteBuffer.limit(limit);
                int toKeep = inputLeft - fromInput;
                int kept = this.pendingBytes - fromBuffer;
                this.pendingBytes = kept;
                byte[] bytes = this.buffer;
                System.arraycopy(bytes, fromBuffer, bytes, 0, kept);
                byteBuffer.get(this.buffer, this.pendingBytes, toKeep);
                this.pendingBytes += toKeep;
                output.flip();
            }
        }
    }

    @Override
    public final long adjustTimeUs(long timeUs) {
        return Math.max(0, timeUs - Constants.durationUsForFrames(inputFormat.sampleRate, (long) (this.trimFrames + this.skipFrames)));
    }

    @Override
    public final AudioFormat configure(AudioFormat format) throws UnhandledAudioFormatException {
        if (Constants.isPcmEncoding(format.encoding)) {
            this.isActive = true;
            if (this.skipFrames == 0 && this.trimFrames == 0) {
                // With both counts zero there is nothing to do, so NOT_SET is returned, which
                // media3 treats as an inactive processor.
                return AudioFormat.NOT_SET;
            }
            return format;
        }
        throw new UnhandledAudioFormatException(format);
    }

    @Override
    public final void clearBuffer() {
        this.buffer = Constants.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final void flush() {
        if (this.isActive) {
            this.isActive = false;
            int bytesPerFrame = inputFormat.bytesPerFrame;
            // Example: trimFrames 100 at 4 bytes per frame gives a 400-byte buffer, and skipFrames
            // 50 gives a 200-byte skip.
            this.buffer = new byte[(this.trimFrames * bytesPerFrame)];
            this.remainingSkip = this.skipFrames * bytesPerFrame;
        }
        this.pendingBytes = 0;
    }

    @Override
    public final void queueEndOfStream() {
        if (this.isActive) {
            int pending = this.pendingBytes;
            if (pending > 0) {
                this.outputBytes += (long) (pending / inputFormat.bytesPerFrame);
            }
            this.pendingBytes = 0;
        }
    }
}
