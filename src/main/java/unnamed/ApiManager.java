/*
 * Holds a context and an integer mode, both fixed at construction. The static instance starts null
 * and nothing here assigns it, so callers must set it.
 */
package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' shared API manager (see README): one instance, made from the
 * application context under a lock on this class, that the API clients share.
 */
public final class ApiManager {
    public static ApiManager instance;

    public final Context context;
    public final int mode;

    public ApiManager(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
