/*
 * Handles key input for a list, processing only key action 2. Confirm runs the dialog closer when
 * the effective index is 0 or below, and back and cancel clear the selection and call their
 * optional action. The result is true only when such an action actually exists and ran.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.List;

public final class KeyEventHandler implements Callback1 {
    public final SuspendAction dialogCloser;
    public final ZeroArgFunction onBack;
    public final ZeroArgFunction onCancel;
    public final ParcelableMutableIntState backState;
    public final List items;
    public final ParcelableMutableIntState offsetState;
    public final MutableState focusRequester;
    public final MutableState pendingFocus;

    public KeyEventHandler(SuspendAction dialogCloser, ZeroArgFunction onBack, ZeroArgFunction onCancel, ParcelableMutableIntState backState, List items, ParcelableMutableIntState offsetState, MutableState focusRequester, MutableState pendingFocus) {
        this.dialogCloser = dialogCloser;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.backState = backState;
        this.items = items;
        this.offsetState = offsetState;
        this.focusRequester = focusRequester;
        this.pendingFocus = pendingFocus;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        Integer num;
        KeyEvent keyEvent = ((KeyInput) obj).event;
        keyEvent.getClass();
        // Any other action value returns false at once.
        if (ComposeHelpers2.getKeyAction(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long keyCode = ListFactory.toKey(keyEvent.getKeyCode());
        boolean isConfirm = KeyCodes.matches(keyCode, KeyCodes.CONFIRM);
        boolean handled = false;
        MutableState pending = this.pendingFocus;
        MutableState focus = this.focusRequester;
        if (isConfirm) {
            // backState is used only when it is a valid index into items; otherwise offsetState
            // decides. With 3 items, backState 5 is out of range, so an offsetState of 0 runs the
            // closer. backState 2 gives 2, so the key returns false.
            int intValue = this.backState.getIntValue();
            num = Integer.valueOf(intValue);
            if (intValue < 0 || intValue >= ((Collection) this.items).size()) {
                num = null;
            }
            if ((num != null ? num.intValue() : this.offsetState.getIntValue()) <= 0) {
                // The selection is cleared before the closer runs, even when no closer is set.
                ListItemSupport.clearSelection(focus, pending);
                SuspendAction suspendAction = this.dialogCloser;
                if (suspendAction != null) {
                    SuspendAction.run(suspendAction);
                }
                return Boolean.valueOf(suspendAction != null);
            }
        } else {
            // Secondary confirm is checked before back, cancel and navigation, and is never
            // handled.
            if (KeyCodes.matches(keyCode, KeyCodes.SECONDARY_CONFIRM)) {
                return Boolean.FALSE;
            }
            if (KeyCodes.matches(keyCode, KeyCodes.BACK)) {
                ListItemSupport.clearSelection(focus, pending);
                ZeroArgFunction backAction = this.onBack;
                if (backAction != null) {
                    backAction.invoke();
                }
                // Returns true only when an onBack action exists.
                if (backAction != null) {
                    handled = true;
                }
            } else {
                if (KeyCodes.matches(keyCode, KeyCodes.CANCEL)) {
                    ListItemSupport.clearSelection(focus, pending);
                    ZeroArgFunction cancelAction = this.onCancel;
                    if (cancelAction != null) {
                        cancelAction.invoke();
                    }
                    return Boolean.valueOf(cancelAction != null);
                }
                // Navigation up, navigation down and the alternate enter are left unhandled;
                // unmatched keys also end at false below.
                if ((KeyCodes.matches(keyCode, KeyCodes.NAV_UP) || KeyCodes.matches(keyCode, KeyCodes.NAV_DOWN)) || KeyCodes.matches(keyCode, KeyCodes.ENTER_ALT)) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.valueOf(handled);
    }
}
