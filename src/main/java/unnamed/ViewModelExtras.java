/*
 * Holds one CreationExtras key for a view model's creation callback; the anonymous subclass is a
 * single instance, so lookups match it by identity.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The keys of the extras a view model is created with. */
public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    // The callback that creates an assisted view model from its factory.
    public static final CreationExtras.Key<x92> CREATION_CALLBACK = new CreationExtras.Key<x92>() {
    };
}
