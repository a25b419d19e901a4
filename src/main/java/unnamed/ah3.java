/*
 * Finds the ViewModelStoreOwner set on the current Android view's tree, taking that view from the
 * composer's local view.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** LocalViewModelStoreOwner under its short name: a is its current value, the owner of the view's tree. */
public final class ah3 {
    private ah3() {
    }

    public static ViewModelStoreOwner a(jb2 composer) {
        // Gives null when no owner is set on the tree.
        return ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidLocals.localView));
    }
}
