/*
 * Holds no state of its own: DEFAULT is the same AdPlaybackState.NONE instance, and the class
 * cannot be instantiated.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;

/** Media3's AdPlaybackState.NONE under the name the clipping code reads (flattened): a period with no ads. */
public final class Placeholder {
    public static final AdPlaybackState DEFAULT = AdPlaybackState.NONE;

    private Placeholder() {
    }
}
