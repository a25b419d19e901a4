/*
 * Forwards both constructors unchanged to InsetsImpl31. Its INSTANCE is built once, when the class
 * is loaded, and is a separate object from the INSTANCE of InsetsImpl30.
 */
package unnamed;

import android.view.WindowInsets;

/** InsetsImpl for API 34 and up; INSTANCE wraps the platform's consumed insets (stand-in, see InsetsImpl). */
public class InsetsImpl34 extends InsetsImpl31 {
    public static final WindowInsetsWrapper INSTANCE = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public InsetsImpl34(WindowInsetsWrapper owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    public InsetsImpl34(WindowInsetsWrapper owner, InsetsImpl34 other) {
        super(owner, other);
    }
}
