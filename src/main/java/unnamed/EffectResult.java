/*
 * Its dispose hands null to the stored callback.
 */
package unnamed;

/**
 * What CallbackStepFactory's effects return: when the effect leaves the composition, the callback
 * that was handed its focus target is handed null, so nothing keeps a target that left.
 */
public final class EffectResult implements DisposableEffectResult {
    public final Callback1 callback;
    public final int tag;

    public EffectResult(Callback1 callback, int tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void dispose() {
        // A null callback makes dispose a no-op; tag is never read.
        if (callback != null) {
            callback.invoke(null);
        }
    }
}
