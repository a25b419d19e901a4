/*
 * Resolves a ViewModel of the given Kotlin class from an owner's store, preferring the passed
 * factory, then the owner's default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The composable view-model lookup under its short name: o gives the owner's view model of that
 * class under key (the class's own key when null), created through factory, else through the
 * owner's default factory.
 */
public final class c56 {
    private c56() {
    }

    public static ViewModel o(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, jb2 composer) {
        ViewModelProvider provider;
        // Example: factory null and a ComponentActivity owner take the second branch, since
        // activities supply a default factory.
        if (factory != null) {
            provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = new ViewModelProvider(owner.getViewModelStore(), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras);
        } else {
            // Extras are dropped here, as this constructor takes only the owner.
            provider = new ViewModelProvider(owner);
        }
        Class<ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        // A non-null key lets two instances of one class live side by side in the same store.
        return key != null ? provider.get(key, type) : provider.get(type);
    }
}
