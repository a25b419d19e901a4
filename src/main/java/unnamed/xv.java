package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view-model factory of a composable under its short name: C gives the owner's own default
 * factory (the activity's is the one that creates the app's view models), or null for an owner
 * without one.
 */
public final class xv {
    private xv() {
    }

    public static ViewModelProvider.Factory C(ViewModelStoreOwner owner, jb2 composer) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }
}
