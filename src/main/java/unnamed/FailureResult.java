/*
 * Immutable holder: exception is set once in the constructor and never replaced.
 */
package unnamed;

/** A failed kotlin.Result's value: the exception it holds. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
