/*
 * Maps key presses to up to three callbacks: select runs onBack, confirm runs onClose, and menu,
 * up, down and page all run onAction. Events whose type code isn't 2 and all other keys are left
 * unhandled.
 */
package unnamed;

import android.view.KeyEvent;

public final class BackKeyHandler implements Callback1 {

    public final int variant;

    public final SuspendAction $onBack;

    public final SuspendAction $onClose;

    public final ZeroArgFunction $onAction;

    public BackKeyHandler(SuspendAction $onBack, SuspendAction $onClose, ZeroArgFunction $onAction, int variant) {
        this.variant = variant;
        this.$onBack = $onBack;
        this.$onClose = $onClose;
        this.$onAction = $onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = true;
        KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
        keyEvent.getClass();
        if (Coroutine.keyEventType(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long key = ListFactory.keyFromCode(keyEvent.getKeyCode());
        if (KeyCodes.matches(key, KeyCodes.KEY_SELECT)) {
            // A missing onBack leaves select unhandled, but any Throwable thrown by onBack is
            // swallowed and the key still counts as handled.
            if (this.$onBack == null) {
                handled = false;
            } else {
                try {
                    SuspendAction.run(this.$onBack);
                } catch (Throwable ignored) {
                }
            }
        } else if (KeyCodes.matches(key, KeyCodes.KEY_CONFIRM)) {
            // Unlike select, confirm reports true even when onClose is null.
            if (this.$onClose != null) {
                try {
                    SuspendAction.run(this.$onClose);
                } catch (Throwable ignored) {
                }
            }
        } else if (KeyCodes.matches(key, KeyCodes.KEY_MENU)
                || KeyCodes.matches(key, KeyCodes.KEY_UP)
                || KeyCodes.matches(key, KeyCodes.KEY_DOWN)
                || KeyCodes.matches(key, KeyCodes.KEY_PAGE)) {
            // onAction is called without a null check, so it must be supplied whenever these keys
            // can arrive.
            this.$onAction.invoke();
        } else {
            handled = false;
        }
        return handled;
    }
}
