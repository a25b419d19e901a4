/*
 * Forwards both constructors unchanged to InsetsImpl29. Its INSTANCE is built once, when the class
 * is loaded, and every caller shares that same wrapper.
 */
package unnamed;

import android.view.WindowInsets;

/** InsetsImpl for API 30 and up; INSTANCE wraps the platform's consumed insets (stand-in, see InsetsImpl). */
public class InsetsImpl30 extends InsetsImpl29 {
    public static final WindowInsetsWrapper INSTANCE = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsWrapper owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    public InsetsImpl30(WindowInsetsWrapper owner, InsetsImpl30 other) {
        super(owner, other);
    }
}
