/*
 * Builds the activity's view-model factory. It fetches the app component and the activity's
 * retained component and wraps them in a pc. The returned factory sends classes listed in
 * ViewModelComponent.KEYS to that pc and every other class to delegate.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Pair;

/** The activity's default view-model factory (Hilt's). */
public final class CreationExtrasKt {
    private CreationExtrasKt() {
    }

    /**
     * The factory that creates the activity's view models: pc, with the app component and the
     * activity's retained component, for the app's own view models (ViewModelComponent.KEYS), and the
     * one it is given for any other.
     */
    public static ViewModelFactory I(ComponentActivity activity, ViewModelFactory delegate) {
        AppComponent app = ((AppComponent) ComposeHelpers2.getApplicationComponent(activity, ComponentEntryPoint.class)).root;
        RetainedComponent retained = new ViewModelProvider(activity.getViewModelStore(), new pc(0, activity)).get(RetainedComponentModel.class).component;
        pc hilt = new pc(1, new Pair(app, retained));
        return new ViewModelFactory(delegate) {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // The check uses the class's binary name, so a nested class must be listed as
                // Outer$Inner to match.
                return ViewModelComponent.KEYS.contains(modelClass.getName()) ? (T) hilt.create(modelClass, extras) : delegate.create(modelClass, extras);
            }
        };
    }
}
