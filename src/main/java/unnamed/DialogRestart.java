/*
 * Keeps the arguments of one of two dialog composables and calls it again when invoked with a
 * composer. Each public constructor fills only its own dialog's fields and leaves the other's
 * null. invoke treats kind 22 as the alert dialog and every other kind as the two-line dialog. So
 * the alert constructor must be given 22 to reach showAlertDialog, and the two-line constructor
 * always sets 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a dialog composable again with the arguments of its last run: ComposeHelpers.TwoLineDialog,
 * or (kind 22) UiHelpersKt.showAlertDialog.
 */
public final class DialogRestart implements Function2 {
    public final String message;
    public final String confirmText;
    public final String dismissText;
    public final Callback0 onConfirm;
    public final Callback0 onDismiss;
    public final UiModifier modifier;
    public final AlertState alertState;
    public final Callback1 onNavigate;
    public final ZeroArgFunction onAlertDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(String message, String confirmText, String dismissText, Callback0 onConfirm, Callback0 onDismiss,
            UiModifier modifier, int changed) {
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.alertState = null;
        this.onNavigate = null;
        this.onAlertDismiss = null;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * The onDismiss parameter is stored in onAlertDismiss, not in the onDismiss field.
     */
    public DialogRestart(AlertState alertState, Callback1 onNavigate, ZeroArgFunction onDismiss, int changed, int kind) {
        this.message = null;
        this.confirmText = null;
        this.dismissText = null;
        this.onConfirm = null;
        this.onDismiss = null;
        this.modifier = null;
        this.alertState = alertState;
        this.onNavigate = onNavigate;
        this.onAlertDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored bits go through updateChangedFlags the same way for both dialogs; the
        // changedArg passed in is ignored.
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        if (kind == 22) {
            // The composer must be a UiComposer on this path and a Composer on the other, or the
            // cast fails.
            UiHelpersKt.showAlertDialog(alertState, onNavigate, onAlertDismiss, (UiComposer) composer, flags);
        } else {
            ComposeHelpers.TwoLineDialog(message, confirmText, dismissText, onConfirm, onDismiss, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
