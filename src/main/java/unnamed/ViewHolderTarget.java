/*
 * Public mutable flags and a callback, read and set by whatever runs the load; subclasses supply
 * finishPrepare.
 */
package unnamed;

/**
 * The loader target that DeferredTask2 runs against: the fields it reads and sets and the step it
 * calls.
 */
public abstract class ViewHolderTarget {
    public boolean pendingRetry;
    public boolean released;
    public LoadingCallback callback;

    public abstract void finishPrepare();
}
