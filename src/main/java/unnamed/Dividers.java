package unnamed;

/** A horizontal divider (stand-in): a full-width line of the colour. Bit 0 of defaults drops the modifier. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(ComposeModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Spacers.Spacer(composer, BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), thickness), color, null));
    }
}
