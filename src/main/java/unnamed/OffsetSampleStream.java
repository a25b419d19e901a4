package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleStream;
import java.io.IOException;

/**
 * A wrapping {@link SampleStream} that offsets the timestamps of the buffers that it reads.
 */
public final class OffsetSampleStream implements SampleStream {

  public final SampleStream upstream;
  public final long offsetUs;

  /**
   * Creates an offset sample stream which wraps the given {@code upstream}-stream and offsets the
   * timestamps of the buffers of the wrapped stream with {@code offsetUs}.
   *
   * @param upstream The {@link SampleStream} to wrap.
   * @param offsetUs The time offset.
   */
  public OffsetSampleStream(SampleStream upstream, long offsetUs) {
    this.upstream = upstream;
    this.offsetUs = offsetUs;
  }

  /**
   * Delegates to {@link SampleStream#maybeThrowError()} of the wrapped sample stream.
   */
  @Override
  public final void maybeThrowError() throws IOException {
    upstream.maybeThrowError();
  }

  /**
   * Delegates to {@link SampleStream#isReady()} of the wrapped sample stream.
   */
  @Override
  public final boolean isReady() {
    return upstream.isReady();
  }

  /**
   * Delegates to {@link SampleStream#skipData(long)} of the wrapped sample stream.
   */
  @Override
  public final int skipData(long positionUs) {
    // Positions passed in use the offset time base, so subtracting offsetUs converts them to
    // upstream time. For example, 5,000,000 with an offset of 1,000,000 asks upstream for
    // 4,000,000.
    long upstreamPositionUs = positionUs - offsetUs;
    return upstream.skipData(upstreamPositionUs);
  }

  /**
   * Delegates to {@link SampleStream#readData(HttpCall, DecoderBuffer, int)} of the wrapped sample stream
   * and offsets the timestamp of the buffer when the result is {@code -4}.
   */
  @Override
  public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
    int result = upstream.readData(formatHolder, buffer, readFlags);
    // Only a -4 result shifts the buffer time. Any other result leaves the buffer untouched.
    if (result == -4) {
      buffer.timeUs += offsetUs;
    }
    return result;
  }
}
