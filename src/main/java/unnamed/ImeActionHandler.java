/*
 * Handles an IME action code. It first runs the matching callback from keyboardActions. When there
 * is no callback, it moves focus for next and previous or hides the keyboard for done.
 * keyboardActions must be assigned before any handled code arrives, and focusManager before a next
 * or previous action that has no callback. Reading either one unset throws.
 */
package unnamed;

public final class ImeActionHandler {
    public KeyboardActionSet keyboardActions;
    public FocusManager focusManager;
    public final KeyboardController keyboardController;

    public ImeActionHandler(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    /**
     * An unset property goes through throwUninitializedProperty. If that helper returns, throw
     * null still raises an exception, so this method never returns null.
     */
    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = this.keyboardActions;
        if (actions == null) {
            Encoder.throwUninitializedProperty("keyboardActions");
            throw null;
        }
        return actions;
    }

    // Action codes: 0/1 none, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done.
    public final boolean onImeAction(int imeAction) {
        Callback1 action;
        // Only done, next and search have callbacks here. Codes 2, 5 and 4 still call
        // getKeyboardActions, so an unset action set fails for them as well.
        if (imeAction == 7) {
            action = getKeyboardActions().onDone;
        } else if (imeAction == 2) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            action = getKeyboardActions().onNext;
        } else if (imeAction == 5) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            action = getKeyboardActions().onSearch;
        } else {
            if (imeAction == 4) {
                getKeyboardActions();
            } else if (imeAction != 1 && imeAction != 0) {
                // Codes outside 0–7 are reported through Checks.fail and return false.
                Checks.fail("invalid ImeAction");
                return false;
            }
            action = null;
        }
        // A callback that is set takes priority and consumes the action, so none of the fallbacks
        // below run.
        if (action != null) {
            action.invoke(this);
            return true;
        }
        // Next with no callback moves focus with direction 1, and previous with direction 2. Both
        // report the action as handled.
        if (imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                Encoder.throwUninitializedProperty("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager).moveFocus(1, true);
            return true;
        }
        if (imeAction == 5) {
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                Encoder.throwUninitializedProperty("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager).moveFocus(2, true);
            return true;
        }
        // Done with no callback hides the keyboard only when a controller was supplied. Without
        // one it falls through to false.
        if (imeAction == 7) {
            KeyboardController controller = this.keyboardController;
            if (controller != null) {
                ((KeyboardControllerImpl) controller).hide();
                return true;
            }
        }
        // Reached for codes 0 and 1, for go and send, and for search without onSearch, so the
        // action is reported as not handled.
        return false;
    }
}
