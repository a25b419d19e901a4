/*
 * Collects the values a TrackFormat is made of in mutable fields, which TrackFormat's constructor
 * reads.
 */
package unnamed;

/** Stand-in for Media3's Format.Builder (flattened): the values a TrackFormat is made of, -1 where unknown. */
public final class TrackFormatBuilder {
    public String sampleMimeType;
    public String codecs;
    public int channelCount = -1;
    public int sampleRate = -1;
    /**
     * Starts at 1, not -1.
     */
    public int cueReplacementBehavior = 1;
    /**
     * Starts at Long.MAX_VALUE unless set.
     */
    public long subsampleOffsetUs = Long.MAX_VALUE;
    // Platform block (DolbyAudioReader): the track's id, label and language, the reader's
    // channel count hint and the stream's bitrates (-1 where unknown).
    public String id;
    public String label;
    public String language;
    /**
     * Starts at 0, unlike the -1 of the other unknown counts.
     */
    public int channelCountHint;
    public int peakBitrate = -1;
    public int averageBitrate = -1;
    // End of the platform block.
}
