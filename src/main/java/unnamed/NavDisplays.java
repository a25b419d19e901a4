package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The content area of the shell: the screen on top of the current tab's stack. Which entries each
 * route set installs is not in the first commit, so until a screen joins a set its entry shows the
 * screen's name.
 */
public final class NavDisplays {
    public static final long TITLE_COLOR = 0xFFE6E6F0L << 32;

    private NavDisplays() {
    }

    public static void NavDisplay(List stack, Set sharedRoutes, Set routes, ComposeModifier modifier, UiComposer composer, int changed) {
        Object top = stack.get(stack.size() - 1);
        composer.startReplaceGroup(-1553640021);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new ColumnMeasurePolicy(8.0f, -1.0f, -1.0f));
        NodeUpdater.set(UiNodeSetters.setModifier, composer, PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifier, 1.0f), 32.0f, 24.0f));
        TextComponents.text(top.getClass().getSimpleName(), null, TITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
