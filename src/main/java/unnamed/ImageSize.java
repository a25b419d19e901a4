/*
 * Two untyped sides, stored as given with no checks on either.
 */
package unnamed;

/** An image request's size: each side a pixel dimension (km1) or undefined (any other value). */
public final class ImageSize {
    public final Object width;
    public final Object height;

    public ImageSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
