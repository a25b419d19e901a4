/*
 * Stores one ErrorCause in a final field; null is not checked.
 */
package unnamed;

/**
 * The base of ExceptionWrapper, written from it: it holds the cause handed to it.
 */
public class BaseWrapper {
    public final ErrorCause cause;

    public BaseWrapper(ErrorCause cause) {
        this.cause = cause;
    }
}
