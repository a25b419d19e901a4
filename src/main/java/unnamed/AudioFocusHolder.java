/*
 * Holds the listener that is told of audio focus changes.
 */
package unnamed;

import android.media.AudioManager;

/** Stand-in for a flattened library's audio focus request (DispatchTask mode 1): its listener. Nothing constructs it yet. */
public final class AudioFocusHolder {
    public AudioManager.OnAudioFocusChangeListener listener;
}
