/*
 * Wraps a GoogleApi client for the API named "AppSet.API" and keeps the Context and a
 * GoogleApiAvailabilityLight for later use.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class AppSetIdClient extends GoogleApi {
    public static final Api APPSET_API;
    public final Context context;
    public final GoogleApiAvailabilityLight callback;

    public AppSetIdClient(Context context, GoogleApiAvailabilityLight callback) {
        super(context, APPSET_API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.callback = callback;
    }

    static {
        // The static block runs once, before any constructor, so APPSET_API is already built when
        // the constructor passes it to super.
        Api.ClientKey clientKey = new Api.ClientKey();
        ClientFactory factory = new ClientFactory(3);
        APPSET_API = new Api("AppSet.API", factory, clientKey);
    }
}
