package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The material card and the filter chip's colour tokens (stand-in): the card is a column on the
 * surface-variant colour with rounded corners; the tokens are the colour roles and opacities of
 * material's filter chip.
 */
public final class ComposeStubsKt {
    public static final ColorRole colorUnselectedLabel = ColorRole.OnSurfaceVariant;
    public static final ColorRole colorUnselectedIcon = ColorRole.OnSurfaceVariant;
    public static final ColorRole colorDisabledLabel = ColorRole.OnSurface;
    public static final float opacityDisabledLabel = 0.38F;
    public static final ColorRole colorDisabledIcon = ColorRole.OnSurface;
    public static final float opacityDisabledIcon = 0.38F;
    public static final ColorRole colorSelectedContainer = ColorRole.SecondaryContainer;
    public static final ColorRole colorDisabledContainer = ColorRole.OnSurface;
    public static final float opacityDisabledContainer = 0.12F;
    public static final ColorRole colorSelectedLabel = ColorRole.OnSecondaryContainer;
    public static final ColorRole colorSelectedIcon = ColorRole.OnSecondaryContainer;
    public static final ColorRole colorSelectedIconAlt = ColorRole.OnSecondaryContainer;

    private ComposeStubsKt() {
    }

    /** A card: bit 0 of defaults means no modifier was passed. The content gets no column scope. */
    public static void SectionCard(ComposeModifier modifier, Function3 content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1179185413);
        long color = ((ColorScheme) composer.consume(ColorSchemes.contentColorProvider)).surfaceVariant;
        LayoutNode node = composer.startLayoutNode();
        ComposeModifier base = modifier != null && (defaults & 1) == 0 ? modifier : EmptyModifier.INSTANCE;
        node.modifier = BackgroundModifiers.background(base, color, CornerShapes.rounded(12.0F));
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(null, Alignments.START, composer, 0);
        content.invoke(null, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
