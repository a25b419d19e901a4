/*
 * A key handler that returns TRUE when it ran an action and FALSE otherwise, which lets the event
 * go on. Left, right and enter pick onMoveLeft, onMoveRight and onClick. The kind-12 constructor
 * places its single action in onMoveLeft, so only left acts there.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Kind 0: a card's keys. A press of left or right runs its move callback and enter its click; each
 * is handled, and other keys go on. Kind 12: a schedule card's keys; left runs its key action.
 */
public final class KeyEventLambda implements Function1 {
    public final Function0 onMoveLeft;
    public final Function0 onMoveRight;
    public final Function0 onClick;
    public final int kind;

    public KeyEventLambda(Function0 onMoveLeft, Function0 onMoveRight, Function0 onClick, int kind) {
        this.onMoveLeft = onMoveLeft;
        this.onMoveRight = onMoveRight;
        this.onClick = onClick;
        this.kind = kind;
    }

    public KeyEventLambda(int kind, kotlin.jvm.functions.Function0 onKeyAction) {
        // onKeyAction::invoke adapts the Kotlin Function0 to this package's Function0. Right and
        // enter stay null.
        this(onKeyAction::invoke, null, null, kind);
    }

    @Override
    public Object invoke(Object kEvent) {
        KeyEvent keyEvent = ((KeyEventWrapper) kEvent).keyEvent;
        // Only events whose action value is 2 are considered. Any other value returns FALSE before
        // the key code is read.
        if (Coroutine.getAction(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long keyCode = ListFactory.toKey(keyEvent.getKeyCode());
        Function0 action;
        if (KeyCodes.matches(keyCode, KeyCodes.DPAD_LEFT)) {
            action = onMoveLeft;
        } else if (KeyCodes.matches(keyCode, KeyCodes.DPAD_RIGHT)) {
            action = onMoveRight;
        } else if (KeyCodes.matches(keyCode, KeyCodes.ENTER)) {
            action = onClick;
        } else {
            return Boolean.FALSE;
        }
        // A matched key without an action, such as right or enter for kind 12, is reported as
        // unhandled.
        if (action == null) {
            return Boolean.FALSE;
        }
        action.invoke();
        return Boolean.TRUE;
    }
}
