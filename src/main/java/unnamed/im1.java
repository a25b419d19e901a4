/*
 * An Android dialog whose content view is the fm1 built in the constructor. d stores the callback
 * and properties and syncs the outside-touch setting. The constructor calls d, so both fields are
 * set before any cancel or back press can read them.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import java.util.UUID;

/**
 * A dialog window that holds composed content (stand-in): h is its compose view. Back press and
 * a touch outside call onDismiss when the properties allow; the window itself stays until the
 * composition drops it.
 */
public final class im1 extends Dialog {
    public final fm1 h;
    v92 onDismiss;
    gm1 properties;

    public im1(v92 onDismiss, gm1 properties, View view, Object layoutDirection, Object density, UUID id) {
        super(view.getContext());
        h = new fm1(getContext());
        setContentView(h);
        d(onDismiss, properties, layoutDirection);
    }

    /** Takes new parameters: the dismiss callback, the properties and the layout direction. */
    public void d(v92 onDismiss, gm1 properties, Object layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        // Keeps Dialog's own outside-touch cancel in step with properties, so a touch outside
        // reaches cancel only when bit 1 is set.
        setCanceledOnTouchOutside(properties.dismissOnClickOutside());
    }

    @Override
    public void cancel() {
        // The composition decides whether the dialog goes: a cancel only asks it to.
        if (properties.dismissOnBackPress() || properties.dismissOnClickOutside()) {
            onDismiss.invoke();
        }
    }

    @Override
    public void onBackPressed() {
        // Not calling super keeps Dialog's default back handling from cancelling; with bit 0
        // clear, a back press does nothing.
        if (properties.dismissOnBackPress()) {
            onDismiss.invoke();
        }
    }
}
