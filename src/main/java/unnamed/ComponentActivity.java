/*
 * Extends the androidx activity and routes its lifecycle, result delivery and default view-model
 * factory through short-named fields. getLifecycle hands out one LifecycleRegistry, made on first
 * demand. The default factory is a ViewModelFactory built once around the base class's factory.
 * Activity results go to the registry first and reach the base class only when the registry does
 * not take them.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The activity base under the short names its subclasses use: a the lifecycle, i the result
 * registry, h the request counter, t the default view-model factory, k(..) adds a context listener.
 */
public class ComponentActivity extends androidx.activity.ComponentActivity {
    // Set on the first getLifecycle(), which the base class calls while it is constructed.
    public LifecycleRegistry a;
    /**
     * Built in a field initialiser, which runs after the base constructor has finished.
     */
    public final ActivityResultRegistry i = new ActivityResultRegistry(this);
    /**
     * Starts at 0; AtomicInteger keeps increments consistent across threads.
     */
    public final AtomicInteger h = new AtomicInteger();
    /**
     * super. reaches the base class's factory. Calling the overridden method here would loop back
     * through d() into this same lazy value.
     */
    public final Lazy t = LazyKt.lazy(() -> new ViewModelFactory(super.getDefaultViewModelProviderFactory()));

    @Override
    public Lifecycle getLifecycle() {
        // Also covers the call made during base construction, before field initialisers have run.
        if (a == null) {
            a = new LifecycleRegistry(this);
        }
        return a;
    }

    public final void k(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelFactory d() {
        // The first call builds the factory; later calls return the same instance.
        return (ViewModelFactory) t.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every request for the default factory gets the one cached wrapper.
        return d();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the registry does not claim fall through to the base class's handler.
        if (!i.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Platform block: what LifecycleObserver (the activity's own observers, which androidx's base
    // class keeps private and registers itself) clears on destroy: the context handed to context
    // listeners and the fully-drawn reporter's decor callbacks.
    public final ValueRef holder = new ValueRef();
    /**
     * The listener is handed this activity when the field is initialised.
     */
    public final DecorListener decorListener = new DecorListener(this);
    // End of the platform block.
}
