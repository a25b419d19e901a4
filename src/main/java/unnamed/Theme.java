/*
 * Opens links through the Android context it holds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens links for the composables (ComposeHelper.themeLocal): the app that views the link shows it. */
public final class Theme {
    public final Context context;

    public Theme(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the activity. When
        // no app handles the link, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
