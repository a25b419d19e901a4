/*
 * Panel content that draws the item's cover as a remote image using modifier, and draws nothing
 * until hasLoaded is true and cover is non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UiHelpersKt.showPanel's content: the item's cover once the item has loaded and has one. The
 * actions and modifiers are the panel's own, kept as showPanel hands them on.
 */
public final class PanelItemContent implements Function2 {
    public final PanelItem item;
    public final ZeroArgFunction first;
    public final ComposeModifier modifier;
    public final ZeroArgFunction third;
    public final ZeroArgFunction second;
    public final ComposeModifier modifier2;
    public final ZeroArgFunction fourth;

    public PanelItemContent(PanelItem item, ZeroArgFunction first, ComposeModifier modifier, ZeroArgFunction third, ZeroArgFunction second, ComposeModifier modifier2, ZeroArgFunction fourth) {
        this.item = item;
        this.first = first;
        this.modifier = modifier;
        this.third = third;
        this.second = second;
        this.modifier2 = modifier2;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both checks are needed: a loaded item with a null cover, or an unloaded one with a
        // cover, draws nothing, so RemoteImage is only called with a non-null address.
        if (item.hasLoaded && item.cover != null) {
            ImageWidgets.RemoteImage(item.cover, null, modifier, null, (UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
