/*
 * Forwards both constructors unchanged to InsetsImpl28, so its behaviour, equality included, is
 * exactly that of its parent.
 */
package unnamed;

import android.view.WindowInsets;

/** InsetsImpl for API 29 and up (stand-in, see InsetsImpl: it adds nothing to InsetsImpl28 here). */
public class InsetsImpl29 extends InsetsImpl28 {
    public InsetsImpl29(WindowInsetsWrapper owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    public InsetsImpl29(WindowInsetsWrapper owner, InsetsImpl29 other) {
        super(owner, other);
    }
}
