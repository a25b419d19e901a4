/*
 * Reacts to lifecycle events of a ComponentActivity in one of two ways, chosen by kind. Kind 0
 * cancels pending input on the decor view when the activity stops. Any other kind tears down on
 * destroy: it clears the holder value, clears the ViewModelStore unless a configuration change is
 * under way, and detaches the decor listener's callbacks and draw listener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ComponentActivity owner;

    public LifecycleObserver(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.owner = componentActivity;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStateChanged(LifecycleOwner source, Event event) {
        int i = this.kind;
        ComponentActivity componentActivity = this.owner;
        switch (i) {
            case 0:
                if (event == Event.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    // peekDecorView returns null when no decor view exists yet, so a stop before
                    // the window is set up does nothing rather than forcing one to be created.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                    }
                }
                break;
            default:
                if (event == Event.ON_DESTROY) {
                    componentActivity.holder.value = null;
                    // During a configuration change the view models are kept for the recreated
                    // activity; only a real finish clears the store.
                    if (!componentActivity.isChangingConfigurations()) {
                        componentActivity.getViewModelStore().clear();
                    }
                    DecorListener decorListener = componentActivity.decorListener;
                    Activity activity = decorListener.activity;
                    activity.getWindow().getDecorView().removeCallbacks(decorListener);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorListener);
                }
                break;
        }
    }
}
