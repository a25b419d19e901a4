/*
 * Error subclass carrying a message and, optionally, a cause, both passed on to Error.
 */
package unnamed;

public final class LibraryError extends Error {

    public LibraryError(String message) {
        super(message);
    }

    public LibraryError(String message, Throwable cause) {
        super(message, cause);
    }
}
