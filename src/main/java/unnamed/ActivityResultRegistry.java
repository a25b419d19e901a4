/*
 * Tracks request codes and keys for activity results and routes each result to its key's callback.
 * launch starts the activity with the key's code and marks the key launched. dispatchResult maps
 * the code back to the key, then either delivers at once to a started callback or parks the result
 * in pendingResults, where ActivityResultRegistration picks it up on its next start. unregister
 * drops the key's state and its lifecycle observers.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The activity's result registry. a maps request codes to keys, b keys to request codes, c keys to
 * their lifecycle entries; its callers register a key in all three before they launch it.
 */
public final class ActivityResultRegistry {
    public final Map a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    // Keys that were launched and wait for their result.
    final Set<String> launchedKeys = new HashSet<>();
    // The callbacks of keys whose lifecycle is started.
    final Map<String, ActivityResultRegistration> callbacks = new HashMap<>();
    // Results that arrived while no callback was started.
    final Map<String, ActivityResult> pendingResults = new HashMap<>();
    final android.app.Activity activity;

    public ActivityResultRegistry(android.app.Activity activity) {
        this.activity = activity;
    }

    final void launch(String key, ActivityResultContract contract, Object input) {
        // Only keys that have a request code in b can launch. An unregistered key fails before
        // anything is marked.
        Integer code = (Integer) b.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // The key is marked before the start call and unmarked if that call throws, so a failed
        // launch leaves no key waiting for a result.
        launchedKeys.add(key);
        try {
            activity.startActivityForResult(contract.createIntent(activity, input), code);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /** Hands a result to the callback of its request code; false if the code is not registered. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        ActivityResultRegistration registration = callbacks.get(key);
        // Delivery needs both a started callback and a launched mark. remove clears the mark, so a
        // second result for the same code is parked instead of delivered.
        if (registration != null && launchedKeys.remove(key)) {
            registration.deliver(resultCode, data);
        } else {
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    final void unregister(String key) {
        // A key still waiting for its result keeps its request-code mapping, so dispatchResult
        // still recognises the code later and returns true.
        if (!launchedKeys.contains(key)) {
            Integer code = (Integer) b.remove(key);
            if (code != null) {
                a.remove(code);
            }
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        ResultEntry entry = (ResultEntry) c.remove(key);
        if (entry != null) {
            for (Object observer : entry.b) {
                entry.a.removeObserver((ActivityResultRegistration) observer);
            }
        }
    }
}
