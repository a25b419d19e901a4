package unnamed;

import kotlin.jvm.functions.Function2;

/** Static holder; here the material surface (stand-in). */
public final class ComposableHelper {
    private ComposableHelper() {
    }

    /**
     * A box in the surface colour around its content; the shape, elevation and border are not
     * drawn. The content gets (composer, changed).
     */
    public static void Surface(ComposeModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = BackgroundModifiers.background(modifier != null ? modifier : EmptyModifier.INSTANCE, color, shape);
        node.measurePolicy = l60.d(Alignments.TOP_START, true);
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * What a composable's when over an enum throws for a value it has no branch for: the branch's
     * empty group under key, then the error.
     */
    public static RuntimeException noBranchError(int key, UiComposer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
