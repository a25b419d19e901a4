/*
 * Each method forwards to another modifier builder, except padding, which reads a
 * PaddingValuesSpec's four sides into one Padding element, and boxWithConstraints, which emits one
 * node itself and hands its content the window size in dp.
 */
package unnamed;

import kotlin.Unit;

/**
 * Padding, clipping, the TV click modifier and a scaffold's empty slots under the names
 * ComposeHelpers uses (stand-in, see PaddingModifiers, ClipModifiers and Clickables: the press scale draws nothing).
 */
public final class LayoutModifiers {
    /**
     * A no-op slot that returns Unit; the three defaults below share this one instance.
     */
    public static final Callback2 DEFAULT_TOP_BAR = (composer, changed) -> Unit.INSTANCE;
    public static final Callback2 DEFAULT_BOTTOM_BAR = DEFAULT_TOP_BAR;
    public static final Callback2 DEFAULT_SNACKBAR_HOST = DEFAULT_TOP_BAR;
    public static final Callback2 DEFAULT_FAB = DEFAULT_TOP_BAR;

    private LayoutModifiers() {
    }

    public static <M extends ComposeModifier> M padding(ComposeModifier modifier, PaddingValuesSpec padding) {
        // Sides are copied in start, top, end, bottom order; LayoutNode later converts each from
        // dp to pixels.
        return SizeModifiers.add(modifier, new UiElement.Padding(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static <M extends ComposeModifier> M paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static <M extends ComposeModifier> M clip(ComposeModifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static <M extends ComposeModifier> M clipToBounds(ComposeModifier modifier) {
        return ClipModifiers.clipToBounds(modifier);
    }

    public static <M extends ComposeModifier> M pressScaleClickable(ComposeModifier modifier, Callback0 onClick, Object shape,
            Object interactionSource, float focusedScale, long borderColor, UiComposer composer, int changed, int defaults) {
        return Clickables.clickable(modifier, true, null, onClick, 0);
    }

    /** Clickable with an indication (stand-in: the indication draws nothing). Bit 2 of defaults means enabled was not passed. */
    public static <M extends ComposeModifier> M clickableWithIndication(ComposeModifier modifier, Object interactionSource,
            Object indication, boolean enabled, String label, Callback0 onClick, int defaults) {
        // enabled counts only when bit 2 is clear: defaults 4 with enabled false still gives true,
        // while defaults 0 passes enabled as it is.
        return Clickables.clickable(modifier, (defaults & 4) != 0 || enabled, label, onClick, 0);
    }

    // Block for ComposeHelpers3.DayGroupedList: BoxWithConstraints.
    /**
     * BoxWithConstraints (stand-in): content runs in a box that fills modifier, before layout, so
     * its constraints are the window's size; alignment is not used.
     */
    public static void boxWithConstraints(ComposeModifier modifier, Object alignment, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed) {
        // Pixels divided by density give dp: a 1920 by 1080 pixel window at density 2 gives the
        // content 960 by 540.
        android.util.DisplayMetrics metrics = ((android.content.Context) composer.consume(AndroidLocals.localContext)).getResources().getDisplayMetrics();
        composer.startReusableNode();
        // On first composition a node is created; on recomposition the existing node is reused and
        // updated by the setters below.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new ColumnMeasurePolicy(0.0f, -1.0f, -1.0f));
        NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
        // Content runs between the node's start and end, so whatever it emits becomes this node's
        // children.
        content.invoke(new ConstraintsScope(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density), composer, 0);
        // Closes the node opened by startReusableNode; each start needs this matching end.
        composer.end(true);
    }
    // End of the block.
}
