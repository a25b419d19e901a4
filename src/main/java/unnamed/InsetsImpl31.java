/*
 * Forwards both constructors unchanged to InsetsImpl30, so its behaviour, equality included, is
 * exactly that of its parent.
 */
package unnamed;

import android.view.WindowInsets;

/** InsetsImpl for API 31 and up (stand-in, see InsetsImpl: it adds nothing to InsetsImpl30 here). */
public class InsetsImpl31 extends InsetsImpl30 {
    public InsetsImpl31(WindowInsetsWrapper owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    public InsetsImpl31(WindowInsetsWrapper owner, InsetsImpl31 other) {
        super(owner, other);
    }
}
