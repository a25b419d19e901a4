package unnamed;

import android.view.View;

/** The text toolbar of a view (stand-in: it keeps the view and shows nothing). */
public final class yk implements kp4 {
    public final View view;

    public yk(View view) {
        this.view = view;
    }
}
