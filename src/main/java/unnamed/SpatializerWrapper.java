/*
 * Answers the track selector's spatialization questions by asking the platform Spatializer.
 * supported is fixed once from the immersive audio level at construction. isEnabled, isAvailable
 * and canSpatialize ask the Spatializer again on every call, so they reflect its state at that
 * moment.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Util;

/**
 * Stand-in for the track selector's spatializer wrapper (flattened; a device): it asks the
 * platform's Spatializer, API 32 and later.
 */
public final class SpatializerWrapper {
    public final Spatializer spatializer;
    public final boolean supported;

    public SpatializerWrapper(Spatializer spatializer) {
        this.spatializer = spatializer;
        // Any immersive level other than NONE counts as supported.
        this.supported = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    public boolean isEnabled() {
        return spatializer.isEnabled();
    }

    public boolean isAvailable() {
        return spatializer.isAvailable();
    }

    public boolean canSpatialize(AudioAttributes audioAttributes, TrackFormat format) {
        // The format is 16-bit PCM with the channel mask for the track's channel count, whatever
        // the track's own encoding is.
        AudioFormat audioFormat = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(Util.getAudioTrackChannelConfig(format.channelCount))
                .build();
        // The Media3 attributes are converted to the platform AudioAttributes that
        // canBeSpatialized takes.
        return spatializer.canBeSpatialized(audioAttributes.getAudioAttributesV21().audioAttributes, audioFormat);
    }
}
