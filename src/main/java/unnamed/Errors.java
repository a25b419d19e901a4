/*
 * Helpers that never return normally: IllegalStateException for failures,
 * NoWhenBranchMatchedException for an unmatched when, NoSuchElementException for an empty search,
 * and Kotlin's index overflow.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Throw helpers of kotlin's error(), of a when with no branch, of an empty iteration and of an
 * index overflow.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        // noWhenBranchMatched and noWhenBranch throw the same exception, so callers of either see
        // the same result.
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        // Thrown without a message, so the stack trace is the only clue to the source.
        throw new NoSuchElementException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIndexOverflow() {
        // Delegates to CollectionsKt.throwIndexOverflow, which throws ArithmeticException.
        CollectionsKt.throwIndexOverflow();
    }
}
