/*
 * Holds the View passed to its constructor in a final field and adds no methods of its own.
 */
package unnamed;

import android.view.View;

/** The prefetch scheduler of a view, kept as the view's tag (stand-in: it keeps the view and schedules nothing). */
public final class yk implements kp4 {
    public final View view;

    public yk(View view) {
        this.view = view;
    }
}
