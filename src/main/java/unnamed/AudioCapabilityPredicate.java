/*
 * Decides, as a Guava Predicate, whether an audio track format is acceptable for the device's
 * audio capabilities and the playback config. apply accepts at once when channel limits are off or
 * all channels are allowed, and when the track has an unknown channel count or at most two
 * channels. Above two channels, the four listed mime types are accepted unless the device is on
 * API 32+ and has a supported spatializer; all other formats must pass the spatializer checks.
 */
package unnamed;

import android.os.Build;
import com.google.common.base.Predicate;

public final class AudioCapabilityPredicate implements Predicate {
    public final AudioCapabilityState audioCapabilities;
    public final PlaybackConfig playbackConfig;

    public AudioCapabilityPredicate(AudioCapabilityState audioCapabilities, PlaybackConfig playbackConfig) {
        this.audioCapabilities = audioCapabilities;
        this.playbackConfig = playbackConfig;
    }

    @Override
    public final boolean apply(Object object) {
        TrackFormat format = (TrackFormat) object;
        AudioCapabilityState caps = this.audioCapabilities;
        PlaybackConfig config = this.playbackConfig;
        int audioFormat = -1;
        caps.getClass();
        if (!config.constrainChannelCount || caps.allowAllChannels != null && caps.allowAllChannels.booleanValue()) {
            return true;
        }

        int channels = format.channelCount;
        // -1 marks an unknown channel count and is accepted like mono or stereo; a 6-channel track
        // goes on to the mime checks.
        if (channels == -1 || channels <= 2) {
            return true;
        }

        String mime = format.sampleMimeType;
        if (mime != null) {
            switch (mime) {
                case "audio/ac3": {
                    audioFormat = 1;
                    break;
                }
                case "audio/eac3": {
                    audioFormat = 3;
                    break;
                }
                case "audio/eac3-joc": {
                    audioFormat = 0;
                    break;
                }
                case "audio/ac4": {
                    audioFormat = 2;
                    break;
                }
            }

            switch (audioFormat) {
                case 0:
                case 1:
                case 2:
                case 3: {
                    // Example: a 6-channel audio/eac3 track on API 31 returns true here. On API
                    // 32+ with a supported spatializer it breaks out instead and must pass the
                    // spatializer checks below.
                    if (Build.VERSION.SDK_INT >= 32) {
                        SpatializerWrapper spatializer = caps.spatializer;
                        if (spatializer != null && spatializer.supported) {
                            break;
                        }
                    }
                    return true;
                }
                default: {
                    break;
                }
            }
        }

        if (Build.VERSION.SDK_INT >= 32) {
            SpatializerWrapper spatializer = caps.spatializer;
            if (spatializer != null && spatializer.supported) {
                if (caps.spatializer.isEnabled() && caps.spatializer.isAvailable() && caps.spatializer.canSpatialize(caps.audioAttributes, format)) {
                    return true;
                }
            }
        }

        // Reached, for example, by a 6-channel track of an unlisted mime type below API 32, or
        // when the spatializer is disabled, is unavailable or cannot spatialize the format.
        return false;
    }
}
