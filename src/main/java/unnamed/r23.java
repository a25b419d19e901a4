/*
 * Gives the key values short names; a delegates the comparison to KeyCodes.matches.
 */
package unnamed;

import android.view.KeyEvent;

/** The runtime's Key values under their short names, and their comparison a (stand-in, see KeyCodes). */
public final class r23 {
    public static final long h = KeyCodes.DPAD_UP;
    public static final long r = KeyCodes.DPAD_DOWN;
    public static final long E = KeyCodes.DPAD_LEFT;
    public static final long q = KeyCodes.DPAD_RIGHT;
    /**
     * Unlike the four direction values, which come from KeyCodes as longs, O keeps the raw Android
     * int key code, so compare it with KeyEvent codes rather than through a.
     */
    public static final int O = KeyEvent.KEYCODE_DPAD_CENTER;

    private r23() {
    }

    public static boolean a(long key, long other) {
        return KeyCodes.matches(key, other);
    }
}
