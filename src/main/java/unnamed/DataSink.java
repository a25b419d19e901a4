/*
 * Declares where extracted media goes: raw bytes through appendBuffer or readFrom, per-sample
 * timing through sampleMetadata, and the track format through setFormat. Default methods route
 * convenience calls onto these: appendSample writes at offset 0, read forwards unchanged to
 * readFrom, and skipTo does nothing unless an implementation overrides it.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;

public interface DataSink {
    void appendBuffer(ByteReader data, int length, int offset);

    /**
     * The argument order differs from appendBuffer, which takes the buffer first, then length,
     * then offset.
     */
    default void appendSample(int length, ByteReader sampleData) {
        appendBuffer(sampleData, length, 0);
    }

    default void skipTo(long sampleTimeUs) {
    }

    void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoInfo);

    void setFormat(Format format);

    // Platform block (DolbyAudioReader): a reader's own TrackFormat reaches the track as Media3's
    // Format.
    default void setFormat(TrackFormat format) {
        // Copies nine fields into the builder; any TrackFormat field not set here keeps
        // Format.Builder's default.
        setFormat(new Format.Builder()
                .setId(format.id)
                .setLabel(format.label)
                .setSampleMimeType(format.sampleMimeType)
                .setCodecs(format.codecs)
                .setChannelCount(format.channelCount)
                .setSampleRate(format.sampleRate)
                .setLanguage(format.language)
                .setPeakBitrate(format.peakBitrate)
                .setAverageBitrate(format.averageBitrate)
                .build());
    }
    // End of the platform block.

    int readFrom(ExtractorInput input, int length, boolean allowEndOfInput);

    default int read(ExtractorInput input, int length, boolean allowEndOfInput) {
        return readFrom(input, length, allowEndOfInput);
    }
}
