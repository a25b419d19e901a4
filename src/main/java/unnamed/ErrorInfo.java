package unnamed;

/** The list of a job's errors (stand-in for the coroutines library's internal list: nothing reads it). */
public final class ErrorInfo {
}
