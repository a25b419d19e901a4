package unnamed;

/** Icons (stand-in): a solid square of the tint (see Images); bit 2 of defaults drops the modifier. */
public class Icons {
    public static void icon(Object icon, String contentDescription, ComposeModifier modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        int argb = LayoutNode.argb(tint);
        ComposeModifier outer = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The 24 dp default yields to a size the caller's modifier sets.
        Images.placeholder(contentDescription, SizeModifiers.size(outer, 24f), tint == 16L || argb == 0 ? 0xFFFFFFFF : argb,
                composer);
    }

    public static void Icon(Object icon, String contentDescription, ComposeModifier modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
