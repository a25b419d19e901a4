/*
 * Long-press callback that ignores the press offset. The menu opens through the card's own onMenu
 * action, or by setting the shared expanded state to true.
 */
package unnamed;

import kotlin.Unit;

/** A titled card's long press (kind 0): opens its menu, through onMenu when the card has one. */
public final class MenuLongPress implements Callback1 {
    public final Action onMenu;
    public final MutableState menuExpanded;
    public final int kind;

    public MenuLongPress(Action onMenu, MutableState menuExpanded, int kind) {
        this.onMenu = onMenu;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        // onMenu takes priority; menuExpanded is changed only when onMenu is null.
        if (onMenu != null) {
            onMenu.invoke();
        } else {
            menuExpanded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
