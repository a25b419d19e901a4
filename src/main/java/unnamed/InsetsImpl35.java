/*
 * Forwards both constructors unchanged to InsetsImpl34, so its behaviour, equality included, is
 * exactly that of its parent.
 */
package unnamed;

import android.view.WindowInsets;

/** InsetsImpl for API 35 and up (stand-in, see InsetsImpl: it adds nothing to InsetsImpl34 here). */
public class InsetsImpl35 extends InsetsImpl34 {
    public InsetsImpl35(WindowInsetsWrapper owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    public InsetsImpl35(WindowInsetsWrapper owner, InsetsImpl35 other) {
        super(owner, other);
    }
}
