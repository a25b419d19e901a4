/*
 * Holds one android KeyEvent under two fields, keyEvent and nativeEvent, which always refer to the
 * same object.
 */
package unnamed;

import android.view.KeyEvent;

/** The key event that key handlers receive, under the field names the code reads (stand-in). */
public class KeyEventWrapper {
    public final KeyEvent keyEvent;
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent event) {
        keyEvent = event;
        nativeEvent = event;
    }
}
