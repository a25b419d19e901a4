/*
 * Extends KeyEventHolder and also keeps the same KeyEvent in its own final field, event.
 */
package unnamed;

import android.view.KeyEvent;

/** The key event under another name; key handlers receive this class (stand-in). */
public final class KeyInput extends KeyEventHolder {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        super(event);
        this.event = event;
    }
}
