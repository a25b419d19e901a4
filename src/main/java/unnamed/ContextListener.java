/*
 * Registered as an activity context listener; when the context becomes available it calls b on the
 * TvActivity's component, whatever the kind.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import su.veltatra.yummy.tv.android.TvActivity;

/** Kind 1: when TvActivity gets its context, its fields are filled by its component. */
public final class ContextListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((TvActivity) target).getComponent().b();
    }
}
