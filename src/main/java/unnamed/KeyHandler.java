/*
 * Key-event callback with two behaviours chosen by constructor. The five-argument constructor
 * builds variant 0: for an event of type 2 it runs defaultAction or a primary action, a secondary
 * action, or an activate callback, depending on the key. The four-argument constructor builds
 * variant 1: for a type 2 BACK event it either puts a saved ActiveItem into one MutableValue and
 * clears another, or runs a fallback. The returned Boolean says whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyHandler implements UnaryFunction {
    public final int variant;
    /**
     * payload, primary and secondary are typed Object because their roles depend on variant: the
     * activate callback and two suspend actions in variant 0, an ActiveItem and two MutableValues
     * in variant 1.
     */
    public final Object payload;
    public final NoArgFunction defaultAction;
    public final Object primary;
    public final Object secondary;

    public KeyHandler(NoArgFunction function0, SuspendAction suspendAction, SuspendAction suspendAction2, NoArgFunction function02, UiModifier modifier) {
        this.variant = 0;
        this.defaultAction = function0;
        this.primary = suspendAction;
        this.secondary = suspendAction2;
        this.payload = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        NoArgFunction defaultAction = this.defaultAction;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object payload = this.payload;
        switch (variant) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                Boolean handled;
                // Only events whose type code is 2 are considered; every other event returns FALSE
                // without touching any action.
                if (CoroutineUtilsKt.keyEventType(keyEvent) == 2) {
                    long key = ListFactory.keyFromCode(keyEvent.getKeyCode());
                    boolean isPrimary = KeyCodes.matches(key, KeyCodes.PRIMARY);
                    boolean z = false;
                    if (isPrimary) {
                        // For the primary key a supplied defaultAction wins and its Boolean
                        // decides consumption; only without it does the primary suspend action
                        // run, and the event then counts as consumed only when that action exists.
                        if (defaultAction != null) {
                            z = (Boolean) defaultAction.invoke();
                        } else {
                            SuspendAction action = (SuspendAction) primary;
                            if (action != null) {
                                try {
                                    SuspendAction.run(action);
                                } catch (Throwable ignored) {
                                    // failures of the action are ignored
                                }
                                z = true;
                            }
                        }
                    } else if (KeyCodes.matches(key, KeyCodes.SECONDARY)) {
                        SuspendAction action = (SuspendAction) secondary;
                        if (action != null) {
                            try {
                                SuspendAction.run(action);
                            } catch (Throwable ignored) {
                                // failures of the action are ignored
                            }
                        }
                        // The secondary key is reported as consumed even when no secondary action
                        // was supplied.
                        z = true;
                    } else if (KeyCodes.matches(key, KeyCodes.SELECT) || KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER) || KeyCodes.matches(key, KeyCodes.SPACE)) {
                        ((NoArgFunction) payload).invoke();
                        // z is set only after the activate callback returns, so an exception from
                        // it propagates instead of being reported as handled.
                        z = true;
                    }
                    handled = z;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                if (CoroutineUtilsKt.keyEventType(keyEvent) == 2 && KeyCodes.matches(ListFactory.keyFromCode(keyEvent.getKeyCode()), KeyCodes.BACK)) {
                    ActiveItem activeItem = (ActiveItem) payload;
                    // With a saved ActiveItem, primary receives it and then secondary is set to
                    // null, in that order.
                    if (activeItem != null) {
                        ((MutableValue) primary).setValue(activeItem);
                        ((MutableValue) secondary).setValue(null);
                    } else {
                        // Without an ActiveItem the fallback runs; either way a BACK press returns
                        // TRUE.
                        defaultAction.invoke();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }

    /**
     * Builds variant 1; the ActiveItem may be null, which selects the fallback path in invoke, but
     * function0 is called without a null check there.
     */
    public KeyHandler(ActiveItem activeItem, NoArgFunction function0, MutableValue mutableValue, MutableValue mutableValue2) {
        this.variant = 1;
        this.payload = activeItem;
        this.defaultAction = function0;
        this.primary = mutableValue;
        this.secondary = mutableValue2;
    }
}
