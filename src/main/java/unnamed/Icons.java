/*
 * Draws every icon as a placeholder square through Images.placeholder. The colour comes from the
 * icon's name when it has one and from the tint otherwise. Icon is an alias of icon.
 */
package unnamed;

/**
 * Icons (stand-in): a solid square (see Images), in a colour of its own for each named icon (the art
 * is missing), else of the tint; bit 2 of defaults drops the modifier.
 */
public class Icons {
    /** Plain colours that tell icons apart, handed out in the order the icons are first shown. */
    private static final int[] COLOURS = {0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8, 0xFF4DD0E1, 0xFFFFF176,
            0xFFF06292, 0xFFA1887F, 0xFF90A4AE};
    /**
     * Maps each name to the colour it got first, so a name keeps that colour for the life of the
     * process.
     */
    private static final java.util.Map<String, Integer> NAMED = new java.util.concurrent.ConcurrentHashMap<>();

    public static void icon(Object icon, String contentDescription, ComposeModifier modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        int argb = LayoutNode.argb(tint);
        ComposeModifier outer = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // A tint of 16, or one whose argb is zero, falls back to 0xFFFFFFFF.
        int colour = tint == 16L || argb == 0 ? 0xFFFFFFFF : argb;
        if (icon instanceof IconImage) {
            // The index is the map's size before the insert, so the first name gets COLOURS[0] and
            // the eleventh wraps back to COLOURS[0].
            colour = NAMED.computeIfAbsent(((IconImage) icon).name, name -> COLOURS[NAMED.size() % COLOURS.length]);
        }
        // The 24 dp default yields to a size the caller's modifier sets.
        Images.placeholder(contentDescription, SizeModifiers.size(outer, 24f), colour, composer);
    }

    public static void Icon(Object icon, String contentDescription, ComposeModifier modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
