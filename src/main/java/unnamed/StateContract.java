/*
 * The two queries a job's incomplete state answers; neither takes an argument.
 */
package unnamed;

/**
 * A job's state while it has not completed (stand-in for the coroutines library's internal
 * state type): whether it is active, and the list that holds its errors, null while it has none.
 */
public interface StateContract {
    boolean isActive();

    ErrorInfo getError();
}
