/*
 * Walks a context's chain of wrappers toward its base to find the hosting Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the Activity behind a context: d unwraps context wrappers until one is an Activity, else null. */
public final class ActivityResolver {
    private ActivityResolver() {
    }

    public static Activity d(Context context) {
        Context current = context;
        // An Activity is itself a ContextWrapper, so it is tested inside the loop. A plain
        // Context, or a null base context, ends the walk with null.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
