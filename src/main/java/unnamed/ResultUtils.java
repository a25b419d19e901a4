/*
 * Only a Failure2 counts as failed; any other object, null included, counts as a success and
 * yields null.
 */
package unnamed;

/** Helpers of kotlin's Result on its boxed value. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure2 ? ((Failure2) result).exception : null;
    }
}
