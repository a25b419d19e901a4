package unnamed;

import android.view.KeyEvent;

/** The keys under another name (stand-in, see KeyCodes). */
public class Keys extends KeyCodes {
    public static final long UP = DPAD_UP;
    public static final long DOWN = DPAD_DOWN;
    public static final long NUMPAD_ENTER = ListFactory.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
}
