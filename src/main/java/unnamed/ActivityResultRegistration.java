/*
 * Observes one key's lifecycle for ActivityResultRegistry. On start it enters itself into the
 * registry's callbacks and takes any result that arrived while it was stopped. On stop it leaves
 * the callbacks, and on destroy it has the registry unregister the key. deliver passes the code
 * and data through the contract's parseResult and hands the value to the callback.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds a result key's callback to the lifecycle: results reach the callback while it is started,
 * wait while it is stopped, and the key is dropped when the lifecycle is destroyed.
 */
public final class ActivityResultRegistration implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultRegistration(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.callbacks.put(key, this);
            // A pending result is removed before delivery, so it is handed over only once. Its key
            // also leaves launchedKeys, so dispatchResult no longer treats the key as waiting for
            // a result.
            ActivityResult pending = registry.pendingResults.remove(key);
            if (pending != null) {
                registry.launchedKeys.remove(key);
                deliver(pending.getResultCode(), pending.getData());
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.callbacks.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }

    final void deliver(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}
