/*
 * Pairs an Android context with client options; both are fixed at construction and exposed as
 * public fields.
 */
package unnamed;

import android.content.Context;

/** Stand-in for a Play services API client (see README): it holds its context and options. */
public class ApiClient {
    public final Context context;
    public final ClientOptions options;

    public ApiClient(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }
}
