package unnamed;

import android.view.KeyEvent;

/** The keys that the key handlers compare with, as the runtime's Key values (stand-in). */
public class KeyCodes {
    public static final long ENTER = ListFactory.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long ESCAPE = ListFactory.toKey(KeyEvent.KEYCODE_ESCAPE);
    public static final long DPAD_UP = ListFactory.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DPAD_DOWN = ListFactory.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DPAD_LEFT = ListFactory.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DPAD_RIGHT = ListFactory.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long BACK = ListFactory.toKey(KeyEvent.KEYCODE_BACK);
    public static final long NUMPAD_ENTER = ListFactory.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACE = ListFactory.toKey(KeyEvent.KEYCODE_SPACE);

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
