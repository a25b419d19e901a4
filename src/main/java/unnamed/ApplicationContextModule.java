/*
 * Holds the application context given at construction, for the app component to pass on to what it
 * builds.
 */
package unnamed;

import android.content.Context;

/** The application context that the app component hands to what it creates. */
public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
