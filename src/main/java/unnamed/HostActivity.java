/*
 * An activity base that exposes its lifecycle as a LifecycleRegistry, a synchronous executor for
 * fully-drawn reports, and a static handler that wires the back dispatcher at creation.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

/**
 * The activity base under the name ActivityInitializer uses: what it reads of the activity that
 * androidx's ComponentActivity keeps private (its fully-drawn executor, its lifecycle registry and
 * the back-invoker observer's step).
 */
public class HostActivity extends ComponentActivity {
    // Runs the fully-drawn report at once (androidx's executor, which waits for the next draw, is
    // private).
    public final Executor drawExecutor = Runnable::run;
    /**
     * Initialized after the superclass constructor has run; the cast throws ClassCastException if
     * getLifecycle returns any other type.
     */
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();

    public final Lifecycle lifecycle() {
        return getLifecycle();
    }

    // On ON_CREATE the dispatcher takes the activity's back-invoked dispatcher.
    public static void onLifecycleEvent(OnBackPressedDispatcher dispatcher, HostActivity activity, LifecycleOwner source, Lifecycle.Event event) {
        // Every other event is ignored, so the dispatcher is set once per creation.
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
