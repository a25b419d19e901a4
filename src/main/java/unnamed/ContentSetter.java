/*
 * Finds or creates a compose view for an activity and hands it the content.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/** Sets an activity's content to compose content (stand-in for setContent). */
public final class ContentSetter {
    /** Shows content in activity's window, reusing the compose view already there. */
    public static void a(Activity activity, ComposableLambda content) {
        ComposeView view = ComposeView.of(activity);
        // With no view in place, a new one is made to fill the window in both directions; an
        // existing view is reused, so repeated calls replace its content instead of stacking
        // views.
        if (view == null) {
            view = new ComposeView(activity);
            activity.setContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setContent(content);
    }
}
