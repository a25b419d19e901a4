/*
 * Holds the tab content host and a title lambda that is built once, when the class loads.
 * createSettingsScaffold emits one reusable column node. It runs content straight away for
 * targetState, inside a movable group keyed by that state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import su.veltatra.yummy.tv.R;

/** The settings screen's animated tab content and the alert dialog's title (stand-ins, no animation). */
public final class ComposeHelpers4 {
    private ComposeHelpers4() {
    }

    /** The scope the animated content runs in. */
    public static final ContentScope CONTENT_SCOPE = new ContentScope() {
    };

    /** The alert dialog's title: the app's name. */
    public static final ComposableLambda DefaultStrokeColor = new ComposableLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        TextComponents.text(StringResources.stringResource(R.string.app_name, c), null, MenuWidgets.BUTTON_CONTENT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 1018);
        return kotlin.Unit.INSTANCE;
    }, false, -1427411036);

    /**
     * AnimatedContent (stand-in): shows content for targetState at once, in a node that fills
     * modifier; the transition, alignment and content key are not used. Content for another
     * target state gets groups of its own.
     */
    public static void createSettingsScaffold(Object targetState, ComposeModifier modifier, Function1 transitionSpec, Object contentAlignment, String label, Object contentKey, ComposableLambda content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1768591049);
        composer.startReusableNode();
        // inserting is true on the first pass at this place, so the node is created once and
        // reused afterwards. Either way, the setters below act on that node.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new ColumnMeasurePolicy(0.0f, -1.0f, -1.0f));
        NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        // A different targetState opens a group under a different key, so the composer does not
        // reuse the previous state's slots for it.
        composer.startMovableGroup(-1125346487, targetState);
        // Every call passes the same shared CONTENT_SCOPE and changed flags of 0.
        content.invoke(CONTENT_SCOPE, targetState, composer, 0);
        composer.endMovableGroup();
        composer.end(true);
        composer.endRestartGroup();
    }
}
