/*
 * Wraps an Android Context so that callers can look up a string resource by its id without holding
 * the context themselves.
 */
package unnamed;

import android.content.Context;

/** Reads the app's string resources for the view models that show messages. */
public final class ConfigProvider {
    public final Context context;

    public ConfigProvider(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        // Delegates to Context.getString, which throws Resources.NotFoundException for an id that
        // has no string.
        return context.getString(id);
    }
}
