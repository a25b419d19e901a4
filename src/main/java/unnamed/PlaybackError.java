/*
 * Adds no behaviour: it forwards message, cause and error code to PlaybackException's constructor.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

/** media3's PlaybackException, under the name the PiP controller reads. */
public class PlaybackError extends PlaybackException {
    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
