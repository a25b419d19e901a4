/*
 * Holds an owner and an observer until dispose unhooks the observer, so it stops receiving
 * lifecycle events once the effect ends.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Kind 11: disposing the effect takes its observer off the owner's lifecycle (DelegatingLambda case 14). */
public final class Disposable implements DisposableEffectResult {
    /**
     * Not read by dispose.
     */
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public Disposable(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // The lifecycle is looked up on the owner when dispose runs, not kept from construction.
        owner.getLifecycle().removeObserver(observer);
    }
}
