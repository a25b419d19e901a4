/*
 * A one-method callback; its argument names the target that wants more loading.
 */
package unnamed;

/**
 * Asked by DeferredTask2 to continue loading a ViewHolderTarget.
 */
public interface LoadingCallback {
    void onContinueLoadingRequested(ViewHolderTarget source);
}
