/*
 * Pairs a request source with an atomically swappable slot for the latest request, which starts
 * out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestHolder {

    public final RequestSource requestSource;

    public final AtomicReference latestRequest;

    public RequestHolder(RequestSource requestSource) {
        this.requestSource = requestSource;
        this.latestRequest = new AtomicReference(null);
    }
}
