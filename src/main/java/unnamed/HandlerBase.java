/*
 * Subclasses fix three ints through the constructor and implement handle, which returns nothing,
 * so results can only go out through the callback or the progress listener.
 */
package unnamed;

/** An image loader's fetch handler: three numbers it is made with, and its handle step. */
public abstract class HandlerBase {
    public final int first;
    public final int second;
    public final int third;

    public HandlerBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void handle(HandlerContext context, DataSource source, RequestOptions options, ProgressListener progress, FetchCallback callback);
}
