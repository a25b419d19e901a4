/*
 * invoke sets keep-screen-on on the stored view when called and returns a DisposableEffectResult
 * lambda that clears it again, so the flag lasts from the start of the effect until its disposal.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** ResolveActivityHost's effect (16): the screen stays on while the player's view is shown, and may sleep again when it leaves. */
public final class ViewLambda implements x92 {
    public final int kind;
    public final Activity activity;
    public final View view;

    public ViewLambda(int kind, Activity activity, View view) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        view.setKeepScreenOn(true);
        return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
    }
}
