/*
 * Holds one pixel length as an immutable int, set at construction.
 */
package unnamed;

/** A side of an image size given in pixels. */
public final class km1 {
    public final int a;

    public km1(int a) {
        this.a = a;
    }
}
