/*
 * Holds a single delegate object, fixed at construction; the class adds no behaviour of its own
 * and can be subclassed.
 */
package unnamed;

/**
 * The soft keyboard's controller that LegacyWindowInsetsController is handed (androidx.core's
 * SoftwareKeyboardControllerCompat, whose implementation is private to the library; stand-in:
 * it holds that implementation).
 */
public class OverscrollCallback {
    public final Object delegate;

    public OverscrollCallback(Object delegate) {
        this.delegate = delegate;
    }
}
