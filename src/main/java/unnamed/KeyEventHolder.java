/*
 * Wraps an Android KeyEvent: it passes the event to KeyEventWrapper and also keeps it as
 * nativeKeyEvent for direct reads.
 */
package unnamed;

import android.view.KeyEvent;

/** The key event under another name (stand-in, see KeyEventWrapper). */
public class KeyEventHolder extends KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent event) {
        super(event);
        nativeKeyEvent = event;
    }
}
