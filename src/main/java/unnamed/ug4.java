/*
 * An immutable triple of a Media3 track group, a track index within that group and a display
 * label.
 */
package unnamed;

import androidx.media3.common.Tracks;

/** A track entry of the player's track dialog: its group, its index in the group and its label. */
public final class ug4 {
    public final Tracks.Group a;
    public final int b;
    public final String c;

    public ug4(Tracks.Group group, int index, String label) {
        this.a = group;
        this.b = index;
        this.c = label;
    }
}
