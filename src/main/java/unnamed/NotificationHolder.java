/*
 * Adapts one registry key to the launcher interface. launch and unregister forward to the registry
 * with the stored key and contract, getContract returns the stored contract, and kind is only
 * stored.
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;

/** Kind 1: the launcher of a result key registered in an activity's result registry. */
public final class NotificationHolder extends IntentLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final int kind;

    public NotificationHolder(ActivityResultRegistry registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // The options argument is dropped; only the key, the contract and the input reach the
        // registry.
        registry.launch(key, contract, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
