/*
 * Keeps the activity it was made for and offers both a Runnable and a draw-listener entry point;
 * run and onDraw have empty bodies, so registering it anywhere changes nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * ComponentActivity's fully-drawn reporter as LifecycleObserver removes it from the decor view,
 * written from that caller (androidx's base class keeps its own private). Nothing posts or adds it
 * here, so it does nothing when run or drawn.
 */
public final class DecorListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DecorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
