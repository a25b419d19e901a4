package unnamed;

import android.view.KeyEvent;

/** The runtime's key event type, under the name the key handlers use (stand-in). */
public final class Coroutine {
    /** 2 for a key going down, 1 for a key going up, 0 otherwise. */
    public static int getAction(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int eventType(KeyEvent event) {
        return getAction(event);
    }

    public static int keyEventType(KeyEvent event) {
        return getAction(event);
    }
}
