/*
 * Gathers a factory lookup and three composables. C returns the owner's default
 * ViewModelProvider.Factory when the owner offers one. h emits one layout node measured by
 * FlowRowMeasurePolicy, with spacing taken from both arrangements, then runs the content inside
 * it. c shows an error message with a retry button, and q emits nothing.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view-model factory of a composable under its short name: C gives the owner's own default
 * factory (the activity's is the one that creates the app's view models), or null for an owner
 * without one.
 */
public final class xv {
    private xv() {
    }

    public static ViewModelProvider.Factory C(ViewModelStoreOwner owner, jb2 composer) {
        // A plain ViewModelStoreOwner yields null, so callers must cope with having no factory;
        // the composer is not read.
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    /**
     * FlowRow (stand-in, see FlowRowMeasurePolicy): the content's children wrap onto new lines.
     * The vertical alignment, item and line caps are not used by the callers.
     */
    public static void h(ComposeModifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object verticalAlignment, int maxItemsInEachRow, int maxLines, ComposableLambda content,
            UiComposer composer, int changed, int defaults) {
        // This replace group closes at endReplaceGroup below, and only after the node has been
        // closed by end(true).
        composer.startReplaceGroup(1098475987);
        LayoutNode node = composer.startLayoutNode();
        // A null modifier becomes EmptyModifier, so the node always holds one.
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // Each arrangement is reduced to its spacing before the policy receives it.
        node.measurePolicy = new FlowRowMeasurePolicy(SpacedArrangement.spacing(horizontalArrangement),
                SpacedArrangement.spacing(verticalArrangement));
        // The content runs after the node's modifier and policy are set and before end(true), so
        // the children it emits belong to this node.
        content.invoke(null, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
    // UiHelpers block: the error of a load with its retry (c): its message and a retry button.
    public static void c(Object error, v92 onRetry, ComposeModifier modifier, UiComposer composer, int changed) {
        // An xi6 shows its message field. Anything else goes through String.valueOf, so a null
        // error reads "null".
        v36.b(String.valueOf(error instanceof xi6 ? ((xi6) error).message : error), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (jb2) composer, 0, 0, 131070);
        // The retry label is composed inside a dt0 lambda that receives its own composer c, so the
        // label text and its string resource go through c, not the outer composer.
        Buttons.button(onRetry::invoke, null, true, false, new dt0((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            v36.b(ca3.T(2131821513, (jb2) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (jb2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, 0), composer);
    }
    // End of the UiHelpers block.
    // Deferred-task block (DeferredTask kind 0): the account tabs' selection update before the
    // captured function runs. Stand-in: the first commit holds no body; it changes nothing.
    public static void q(java.util.List items, ParcelableMutableIntState intState, ParcelableMutableIntState otherIntState, sw3 state, Callback1 callback, int number) {
    }
    // End of the deferred-task block.
}
