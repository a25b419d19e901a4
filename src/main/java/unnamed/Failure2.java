/*
 * Wraps the throwable of a failed result in one final field, set once.
 */
package unnamed;

/** A failed result (kotlin's Result.Failure): the value that stands where a result failed. */
public final class Failure2 {
    public final Throwable exception;

    public Failure2(Throwable exception) {
        this.exception = exception;
    }
}
