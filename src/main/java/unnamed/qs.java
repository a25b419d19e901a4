package unnamed;

import kotlin.jvm.functions.Function1;

/** Canvas under its short name (stand-in): a node that takes its modifier's size and runs onDraw on a CanvasScope. */
public final class qs {
    private qs() {
    }

    public static void b(ComposeModifier modifier, Function1 onDraw, UiComposer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.measurePolicy = BoxMeasurePolicy.TOP_START;
        node.drawBlock = onDraw;
        composer.end(true);
        composer.endReplaceGroup();
    }
}
