package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;

public interface DataSink {
    void appendBuffer(ByteReader data, int length, int offset);

    /**
     * Appends the whole sample starting at offset 0.
     */
    default void appendSample(int length, ByteReader sampleData) {
        appendBuffer(sampleData, length, 0);
    }

    /**
     * No-op unless an implementation overrides it.
     */
    default void skipTo(long sampleTimeUs) {
    }

    void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoInfo);

    void setFormat(Format format);

    int readFrom(ExtractorInput input, int length, boolean allowEndOfInput);

    default int read(ExtractorInput input, int length, boolean allowEndOfInput) {
        return readFrom(input, length, allowEndOfInput);
    }
}
