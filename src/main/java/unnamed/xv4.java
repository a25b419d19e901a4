/*
 * Always throws IndexOutOfBoundsException with the size appended to the message: "size: " and 3
 * give "size: 3".
 */
package unnamed;

/** The failed index check of the range checks: the message ends with the size. */
public final class xv4 {
    private xv4() {
    }

    public static void h(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
