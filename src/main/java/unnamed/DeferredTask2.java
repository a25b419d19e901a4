/*
 * Runnable that does one deferred step on a ViewHolderTarget, chosen by mode: flag a pending
 * retry, finish preparing, or ask the target's callback to continue loading.
 */
package unnamed;

public final class DeferredTask2 implements Runnable {
    public final int mode;
    public final ViewHolderTarget target;

    public DeferredTask2(ViewHolderTarget viewHolderTarget, int mode) {
        this.mode = mode;
        this.target = viewHolderTarget;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ViewHolderTarget target = this.target;
        switch (mode) {
            case 0:
                target.pendingRetry = true;
                return;
            case 1:
                target.finishPrepare();
                return;
            default:
                // Does nothing once the target is released. Otherwise a null callback throws at
                // getClass before any call.
                if (!target.released) {
                    LoadingCallback callback = target.callback;
                    callback.getClass();
                    callback.onContinueLoadingRequested(target);
                }
                return;
        }
    }
}
