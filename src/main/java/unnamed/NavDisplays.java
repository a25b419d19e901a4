/*
 * Draws one column node for the current tab, showing the stack's last key through the entry that
 * its class maps to. The class-to-entry map is built on the first pass: every shared route
 * installs into it, then every other route. The map is then remembered, so route sets passed on
 * later passes are not read. Groups and the node are closed in the reverse order of their opening.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The content area of the shell (stand-in for the navigation library's display): the screen on top
 * of the current tab's stack, shown by the entry that the route sets install for its key's class
 * (Route.install). A key that no set installs yet shows its name.
 */
public final class NavDisplays {
    /**
     * The ARGB value sits in the upper 32 bits of the long, and the lower 32 bits are 0.
     */
    public static final long TITLE_COLOR = 0xFFE6E6F0L << 32;

    private NavDisplays() {
    }

    public static void NavDisplay(List stack, Set sharedRoutes, Set routes, ComposeModifier modifier, UiComposer composer, int changed) {
        // An empty stack throws IndexOutOfBoundsException here, before any group has started.
        Object top = stack.get(stack.size() - 1);
        composer.startReplaceGroup(-1553640021);
        composer.startReusableNode();
        // A node is created only when the composer is inserting; on later passes the same node is
        // reused and only its policy and modifier are set again.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new ColumnMeasurePolicy(8.0f, -1.0f, -1.0f));
        NodeUpdater.set(UiNodeSetters.setModifier, composer, PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifier, 1.0f), 32.0f, 24.0f));
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            Map entries = new HashMap();
            for (Object route : sharedRoutes) {
                ((Route) route).install(entries);
            }
            // Routes install after sharedRoutes, so any entry they write for a class is written
            // last.
            for (Object route : routes) {
                ((Route) route).install(entries);
            }
            composer.updateRememberedValue(entries);
            remembered = entries;
        }
        // Lookup is by the key's exact runtime class, so a subclass of an installed class finds
        // nothing and shows its name.
        ma2 entry = (ma2) ((Map) remembered).get(top.getClass());
        // Each key gets its own group, so a screen's remembered state goes with it.
        composer.startMovableGroup(-1553640022, top);
        if (entry != null) {
            entry.a(top, composer, 0);
        } else {
            TextComponents.text(top.getClass().getSimpleName(), null, TITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
        }
        composer.endMovableGroup();
        // Closes the reusable node before the replace group, the reverse of their opening order.
        composer.end(true);
        composer.endReplaceGroup();
    }
}
