/*
 * Forwards both constructors unchanged to InsetsImpl21, so its behaviour, equality included, is
 * exactly that of its parent.
 */
package unnamed;

import android.view.WindowInsets;

/** InsetsImpl for API 28 and up (stand-in, see InsetsImpl: it adds nothing to InsetsImpl21 here). */
public class InsetsImpl28 extends InsetsImpl21 {
    public InsetsImpl28(WindowInsetsWrapper owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    public InsetsImpl28(WindowInsetsWrapper owner, InsetsImpl28 other) {
        super(owner, other);
    }
}
