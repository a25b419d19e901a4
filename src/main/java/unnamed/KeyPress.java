/*
 * Adds no state: the KeyEvent goes straight to KeyEventHolder's constructor.
 */
package unnamed;

import android.view.KeyEvent;

/** The key event under the name a key-input node takes (stand-in, see KeyEventWrapper). */
public class KeyPress extends KeyEventHolder {
    public KeyPress(KeyEvent event) {
        super(event);
    }
}
