package unnamed;

/**
 * The circular progress indicator under its short name (stand-in): no animation; a 40 dp node in
 * its colour (grey when unspecified), described in the outline as loading.
 */
public final class ir4 {
    private ir4() {
    }

    public static void a(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        Images.placeholder("loading", SizeModifiers.size(modifier != null ? modifier : EmptyModifier.INSTANCE, 40f),
                color == 0L || color == Color.Unspecified ? 0xFF808080 : LayoutNode.argb(color), composer);
    }
}
