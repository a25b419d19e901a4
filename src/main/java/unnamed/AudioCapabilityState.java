/*
 * Holds what the track selector knows of the audio output: whether all channel counts are allowed,
 * the spatializer, and the attributes, which start at the defaults.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

/** Stand-in for the track selector's audio state (flattened): the output's attributes and spatializer. */
public final class AudioCapabilityState {
    /** Null until known; TRUE lets any channel count pass. */
    public Boolean allowAllChannels;
    public SpatializerWrapper spatializer;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
}
