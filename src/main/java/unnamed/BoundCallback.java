/*
 * Pairs a FetchCallback with request options and an int kind, all final; no method is added here.
 */
package unnamed;

/** A callback bound with the request's options; kind says which binding it is. */
public final class BoundCallback implements FetchCallback {
    public final int kind;
    public final FetchCallback callback;
    public final RequestOptions options;

    public BoundCallback(int kind, FetchCallback callback, RequestOptions options) {
        this.kind = kind;
        this.callback = callback;
        this.options = options;
    }
}
