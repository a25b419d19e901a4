package unnamed;

import android.content.Context;

public final class AppSetIdClient extends SettingsBase {
    /**
     * Built once in the static block, which runs before any constructor, so super always receives
     * a non-null value.
     */
    public static final HttpCall APPSET_API;
    public final Context context;
    public final AppSetCallback callback;

    public AppSetIdClient(Context context, AppSetCallback callback) {
        super(context, APPSET_API, ApiOptionDefaults.NONE, ClientSettings.DEFAULT);
        this.context = context;
        this.callback = callback;
    }

    static {
        ScrollUtils clientKey = new ScrollUtils(17);
        ClientFactory factory = new ClientFactory(3);
        APPSET_API = new HttpCall("AppSet.API", factory, clientKey);
    }
}
