/*
 * Holds three immutable values that the constructor sets in order: the sample rate in hertz, the
 * codecs string and the channel count.
 */
package unnamed;

/** What MediaComposeUtils.parseAudioSpecificConfig reads from an AAC AudioSpecificConfig. */
public final class AacConfig {
    public final int sampleRateHz;
    public final String codecs;
    public final int channelCount;

    public AacConfig(int sampleRateHz, String codecs, int channelCount) {
        this.sampleRateHz = sampleRateHz;
        this.codecs = codecs;
        this.channelCount = channelCount;
    }
}
