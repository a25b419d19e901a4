/*
 * Forwards both constructors unchanged to InsetsImpl20, so its behaviour, equality included, is
 * exactly that of its parent.
 */
package unnamed;

import android.view.WindowInsets;

/** InsetsImpl for API 21 and up (stand-in, see InsetsImpl: it adds nothing to InsetsImpl20 here). */
public class InsetsImpl21 extends InsetsImpl20 {
    public InsetsImpl21(WindowInsetsWrapper owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    public InsetsImpl21(WindowInsetsWrapper owner, InsetsImpl21 other) {
        super(owner, other);
    }
}
