/*
 * serve returns void, so its outcome can reach the caller only through the callback argument.
 */
package unnamed;

/** Serves a source with the request's options, progress listener and callback. */
public interface Fetcher {
    void serve(DataSource source, RequestOptions options, ProgressListener progress, FetchCallback callback);
}
