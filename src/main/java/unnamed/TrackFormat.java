/*
 * Holds a track's finished description, copied field by field from a TrackFormatBuilder. buildUpon
 * copies it back into a new builder, so a changed copy can be built without touching this one.
 */
package unnamed;

/**
 * Stand-in for Media3's Format (flattened; the real one is built only through its own builder):
 * what a track carries, read from a TrackFormatBuilder.
 */
public final class TrackFormat {
    public final String sampleMimeType;
    public final String codecs;
    public final int channelCount;
    public final int sampleRate;
    public final int cueReplacementBehavior;
    public final long subsampleOffsetUs;

    public TrackFormat(TrackFormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.cueReplacementBehavior = builder.cueReplacementBehavior;
        // Every field comes from the builder, so the builder's defaults, such as -1 for an unknown
        // rate, are carried over as they are.
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        // Platform block (DolbyAudioReader).
        this.id = builder.id;
        this.label = builder.label;
        this.language = builder.language;
        this.peakBitrate = builder.peakBitrate;
        this.averageBitrate = builder.averageBitrate;
    }

    // Platform block (DolbyAudioReader): what the AC-3 and AC-4 readers also set on a track.
    public final String id;
    public final String label;
    public final String language;
    public final int peakBitrate;
    public final int averageBitrate;
    // End of the platform block.

    public TrackFormatBuilder buildUpon() {
        // A new builder each time, so edits to it never reach this format.
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        builder.codecs = codecs;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.cueReplacementBehavior = cueReplacementBehavior;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        builder.id = id;
        builder.label = label;
        builder.language = language;
        builder.peakBitrate = peakBitrate;
        builder.averageBitrate = averageBitrate;
        return builder;
    }
}
