package unnamed;

/** Padding modifiers (stand-in). */
public final class PaddingModifiers {
    public static <M extends ComposeModifier> M padding(ComposeModifier modifier, float horizontal, float vertical) {
        return SizeModifiers.add(modifier, new UiElement.Padding(horizontal, vertical, horizontal, vertical));
    }
}
