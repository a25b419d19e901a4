/*
 * Key handler for a list with a selected index. An Enter or numpad Enter key runs the action, and
 * Up at the first item or Down at the last item is consumed. Returns TRUE when it handles the
 * event and FALSE otherwise, and both mode branches apply the same checks.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler3 implements Callback1 {
    public final int mode;
    public final ZeroArgFunction action;
    public final List items;
    public final ParcelableMutableIntState selectedIndex;

    /**
     * mode is passed last but only chooses a switch branch in invoke.
     */
    public KeyEventHandler3(ZeroArgFunction action, List items, ParcelableMutableIntState selectedIndex, int mode) {
        this.mode = mode;
        this.action = action;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        long key;
        int mode = this.mode;
        ZeroArgFunction action = this.action;
        List list = this.items;
        ParcelableMutableIntState selectedIndex = this.selectedIndex;
        switch (mode) {
            case 0: {
                KeyInput keyInput = (KeyInput) obj;
                KeyEvent keyEvent = keyInput.nativeEvent;
                keyEvent.getClass();
                // An event whose type code differs from 2 returns FALSE without running the action
                // or reading the index.
                if (Coroutine.eventType(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                // The native key code is turned into the key value that Keys.matches compares.
                key = ListFactory.keyOf(keyEvent.getKeyCode());
                if (Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER)) {
                    // Either Enter key runs the action at once and reports the event as consumed.
                    action.invoke();
                    return Boolean.TRUE;
                }
                // Consumes moves past the first or last item.
                if (Keys.matches(key, Keys.UP) ? selectedIndex.getIntValue() != 0 : !Keys.matches(key, Keys.DOWN) || selectedIndex.getIntValue() != ListFactory.lastIndex(list)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            default: {
                KeyInput keyInput = (KeyInput) obj;
                KeyEvent keyEvent = keyInput.nativeEvent;
                keyEvent.getClass();
                if (Coroutine.eventType(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                key = ListFactory.keyOf(keyEvent.getKeyCode());
                if (Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER)) {
                    action.invoke();
                    return Boolean.TRUE;
                }
                // Same boundary check as mode 0: only Up at index 0 or Down at the last index
                // returns TRUE.
                if (Keys.matches(key, Keys.UP) ? selectedIndex.getIntValue() != 0 : !Keys.matches(key, Keys.DOWN) || selectedIndex.getIntValue() != ListFactory.lastIndex(list)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        }
    }
}
