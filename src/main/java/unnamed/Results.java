/*
 * Any value that is not a FailureResult, null included, yields null; a failure yields its
 * exception field.
 */
package unnamed;

/** kotlin.Result helpers over a value that is a FailureResult when it failed. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
