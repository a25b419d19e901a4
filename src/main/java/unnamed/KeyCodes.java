/*
 * Converts Android key codes to long key values once, at class initialization, through
 * ListFactory.toKey. Handlers then compare keys with matches, which is plain equality. The alias
 * block below reuses these values, so several names hold the same key. A handler testing any of
 * them reacts to that one physical key.
 */
package unnamed;

import android.view.KeyEvent;

/** The keys that the key handlers compare with, as the runtime's Key values (stand-in). */
public class KeyCodes {
    /**
     * The aliases below refer to these fields by simple name, so these declarations must stay
     * above them for Java to allow the references.
     */
    public static final long ENTER = ListFactory.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long ESCAPE = ListFactory.toKey(KeyEvent.KEYCODE_ESCAPE);
    public static final long DPAD_UP = ListFactory.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DPAD_DOWN = ListFactory.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DPAD_LEFT = ListFactory.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DPAD_RIGHT = ListFactory.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long BACK = ListFactory.toKey(KeyEvent.KEYCODE_BACK);
    public static final long NUMPAD_ENTER = ListFactory.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACE = ListFactory.toKey(KeyEvent.KEYCODE_SPACE);

    // Block for the key handlers that name keys as KEY_*, CONFIRM, SELECT...: each name takes the
    // Android key it spells; where it spells none (PRIMARY, SECONDARY) the handler moves focus
    // between two requesters, so the two vertical directions.
    public static final long SELECT = ListFactory.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    /**
     * CONFIRM and KEY_CONFIRM hold the same value as ENTER. A handler checking both sees only one
     * key, and NUMPAD_ENTER stays distinct.
     */
    public static final long CONFIRM = ENTER;
    public static final long SECONDARY_CONFIRM = SELECT;
    public static final long ENTER_ALT = NUMPAD_ENTER;
    public static final long CANCEL = ESCAPE;
    public static final long NAV_UP = DPAD_UP;
    public static final long NAV_DOWN = DPAD_DOWN;
    /**
     * PRIMARY equals NAV_UP and KEY_UP, and SECONDARY equals NAV_DOWN and KEY_DOWN. A handler that
     * checks PRIMARY therefore also fires on DPAD_UP.
     */
    public static final long PRIMARY = DPAD_UP;
    public static final long SECONDARY = DPAD_DOWN;
    public static final long KEY_SELECT = SELECT;
    public static final long KEY_CONFIRM = ENTER;
    public static final long KEY_MENU = ListFactory.toKey(KeyEvent.KEYCODE_MENU);
    public static final long KEY_UP = DPAD_UP;
    public static final long KEY_DOWN = DPAD_DOWN;
    public static final long KEY_PAGE = ListFactory.toKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long KEY_BACK = BACK;
    // End of the block.

    public static boolean matches(long key, long other) {
        // Compares the two long values for equality, so matches(ENTER, CONFIRM) is true and
        // matches(ENTER, SPACE) is false.
        return key == other;
    }
}
