/*
 * b emits one layout node inside a replace group, with the given modifier, a top-start box policy
 * and onDraw as its draw block. L converts a float rectangle to ints. Fields c, d and e are
 * mutable statics that every caller shares.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Canvas under its short name (stand-in): a node that takes its modifier's size and runs onDraw on a CanvasScope. */
public final class qs {
    private qs() {
    }

    public static void b(ComposeModifier modifier, Function1 onDraw, UiComposer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        LayoutNode node = composer.startLayoutNode();
        // A null modifier falls back to EmptyModifier, so the node always has one.
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.measurePolicy = BoxMeasurePolicy.TOP_START;
        node.drawBlock = onDraw;
        // end closes the node before endReplaceGroup closes the group, the reverse of the order
        // they were opened; keep the two paired.
        composer.end(true);
        composer.endReplaceGroup();
    }
    // UiHelpers block: the corner mask's bitmap, canvas and draw scope (c, d, e), kept between calls; L a rectangle rounded out to ints.
    public static ij c;
    public static CanvasRef d;
    public static sc0 e;

    public static hx2 L(aw4 rect) {
        // Rounds a and b down and c and d up; for example, (1.2, 3.7, 5.1, 8.0) becomes (1, 3, 6,
        // 8).
        return new hx2((int) Math.floor(rect.a), (int) Math.floor(rect.b), (int) Math.ceil(rect.c), (int) Math.ceil(rect.d));
    }
    // End of the UiHelpers block.
}
