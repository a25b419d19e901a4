/*
 * a is read once when the class loads and stays fixed after that.
 */
package unnamed;

/** System values read by the coroutine machinery. */
public final class qy5 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private qy5() {
    }
}
