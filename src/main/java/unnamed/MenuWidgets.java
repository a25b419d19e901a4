/*
 * Helpers for the side menu's look. Two background overloads delegate to BackgroundModifiers, two
 * packed colours serve the buttons, and a row opener lays buttons side by side. ActionButton
 * composes a clickable, padded column of one or two texts.
 */
package unnamed;

/** The background modifier under the name the side menu uses (stand-in, see BackgroundModifiers). */
public final class MenuWidgets {
    /**
     * Passes modifier, colour and shape through unchanged. The generic return type lets callers
     * keep their own modifier type.
     */
    public static <M extends ComposeModifier> M background(ComposeModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** A gradient background (stand-in): drawn in the gradient's first colour. */
    public static <M extends ComposeModifier> M background(ComposeModifier modifier, LinearGradientBrush brush) {
        // Only the first colour of the brush is read, so the brush must hold at least one; a
        // two-colour brush draws as its first colour alone.
        return BackgroundModifiers.background(modifier, ((ColorValue) brush.colors.get(0)).value, null);
    }

    /**
     * The colour value is shifted left 32 bits so it sits in the high half of the long; the
     * content colour below is packed the same way.
     */
    public static final long BUTTON_BACKGROUND = 0xFF3A3F58L << 32;
    public static final long BUTTON_CONTENT = 0xFFE6E6F0L << 32;

    /**
     * Opens a row node as wide as its parent, its buttons side by side with spacing (dp) between;
     * each button given a LayoutWeightElement of 1 takes an equal share. The caller closes it with
     * composer.end(true).
     */
    public static void startButtonRow(float spacing, UiComposer composer) {
        LayoutNode row = composer.startLayoutNode();
        row.modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f);
        row.measurePolicy = RowMeasurePolicy.measurePolicy(new SpacedArrangement(spacing, true, null), Alignments.CENTER_VERTICALLY, composer, 0);
    }

    /**
     * A button: label, with subtitle below it when there is one; enter runs onClick. Bit i of
     * defaults means argument i was not passed (2 the modifier, 4 enabled, then the icon and the
     * colours, which are not drawn here).
     */
    public static void ActionButton(String label, Function0 onClick, ComposeModifier modifier, String subtitle, boolean enabled, Object icon, Object colors, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1620117845);
        // Mask 4 is bit 2 (the modifier) and mask 16 is bit 4 (enabled). For example, defaults of
        // 20 means both were omitted, giving EmptyModifier and enabled true.
        if ((defaults & 4) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        // Built as fillMaxWidth, then the button background, then padding of 16 and 10, each call
        // wrapping the previous result.
        ComposeModifier button = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0f), BUTTON_BACKGROUND, null), 16.0f, 10.0f);
        composer.startReusableNode();
        // While inserting, a new node is created from the constructor; on recomposition the
        // existing node is reused. The setters below update it either way.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new ColumnMeasurePolicy(4.0f, -1.0f, 0.0f));
        // enabled and onClick go to Clickables.clickable around the finished modifier, so the
        // whole padded area is the click target.
        NodeUpdater.set(UiNodeSetters.setModifier, composer, Clickables.clickable(button, enabled, null, onClick, 0));
        TextComponents.text(label, null, BUTTON_CONTENT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
        // A null subtitle leaves one text; an empty string still emits a second text.
        if (subtitle != null) {
            TextComponents.text(subtitle, null, BUTTON_CONTENT, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 1018);
        }
        // Closes the node opened by startReusableNode before the restart group ends.
        composer.end(true);
        composer.endRestartGroup();
    }
}
