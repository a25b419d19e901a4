/*
 * Forwards every view-model creation, with its class and extras unchanged, to the wrapped factory,
 * so both the created model and any failure come from the delegate.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The activity's view-model factory: creates through the factory it is given. */
public class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Public and set once, so callers can reach the wrapped factory directly.
     */
    public final ViewModelProvider.Factory delegate;

    public ViewModelFactory(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
