/*
 * Both helpers forward to kotlin.ResultKt. throwOnFailure returns for a success and throws the
 * stored exception for a failure; failure wraps an exception in that failed form.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * kotlin's Result checks for hand-written invokeSuspend bodies, which Kotlin code cannot call: a
 * resumed step's raw result is a failure when the step failed, and throwOnFailure throws it.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed result. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
