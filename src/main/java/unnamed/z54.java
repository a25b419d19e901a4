package unnamed;

/** Focus modifiers under their short name (stand-in): z adds the group element s. */
public final class z54 {
    public static final FocusGroupElement s = FocusGroupElement.INSTANCE;

    private z54() {
    }

    public static <M extends ComposeModifier> M z(ComposeModifier modifier, UiElement element) {
        return SizeModifiers.add(modifier, element);
    }
}
