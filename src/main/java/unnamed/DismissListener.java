/*
 * Dialog dismiss listener that stores a DismissOwner; its onDismiss body is empty, so dismissal
 * triggers nothing here.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DismissOwner owner;

    public DismissListener(DismissOwner dismissOwner) {
        this.owner = dismissOwner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
    }
}
