package unnamed;

import android.content.Context;

/** Stand-in for the media player's controller (see README): playback is a device; it keeps its context. */
public final class PlayerController {
    public final Context context;

    public PlayerController(Context context) {
        this.context = context;
    }
}
