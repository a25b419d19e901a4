/*
 * Converts an Android KeyEvent to the runtime's long key by passing its key code through
 * ListFactory.toKey.
 */
package unnamed;

import android.view.KeyEvent;

/** The runtime's key of an Android key event under its short name; L (stand-in, see ListFactory). */
public final class rv {
    private rv() {
    }

    public static long L(KeyEvent event) {
        return ListFactory.toKey(event.getKeyCode());
    }
}
