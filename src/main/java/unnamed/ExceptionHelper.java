/*
 * Static throw helper: l never returns normally, so code after a call to it cannot be reached.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /** Throws NoSuchElementException with the message. */
    public static void l(String message) {
        throw new NoSuchElementException(message);
    }
}
