/*
 * Row content for a menu item. It draws the optional leading icon slot, then the text content, and
 * passes changed flags of 0 to both.
 */
package unnamed;

import kotlin.Unit;

/** A menu item's row content: its leading icon, if any, then its text content. */
public final class MenuItemContent implements Callback2 {
    public final Callback2 leadingIcon;
    public final MenuItemColors colors;
    public final ComposableLambda content;
    public final boolean enabled;

    public MenuItemContent(int kind, Callback2 leadingIcon, MenuItemColors colors, ComposableLambda content, boolean enabled) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null leading icon leaves the slot out, so the text starts the row.
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        content.invoke(null, composer, 0);
        return Unit.INSTANCE;
    }
}
