package unnamed;

/** Focus modifiers under their short name (stand-in, see ModifierSpecs): t is focusable, z adds the group element s. */
public final class z54 {
    public static final FocusGroupElement s = FocusGroupElement.INSTANCE;

    private z54() {
    }

    public static <M extends ComposeModifier> M t(ComposeModifier modifier, Object interactionSource, int defaults) {
        return ModifierSpecs.focusable(modifier, interactionSource, defaults);
    }

    public static <M extends ComposeModifier> M z(ComposeModifier modifier, UiElement element) {
        return SizeModifiers.add(modifier, element);
    }
}
