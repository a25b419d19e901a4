/*
 * Static focus modifier helpers: z appends any element through SizeModifiers.add, and t delegates
 * to ModifierSpecs.focusable. Both wrap the result with ct3.of, and s exposes the shared focus
 * group element for callers to pass to z.
 */
package unnamed;

/** Focus modifiers under their short name (stand-in): z adds the group element s. */
public final class z54 {
    public static final FocusGroupElement s = FocusGroupElement.INSTANCE;

    private z54() {
    }

    public static ct3 z(ComposeModifier modifier, UiElement element) {
        return ct3.of(SizeModifiers.add(modifier, element));
    }
    // Update block: focusable under its short name (UiHelpers.ConnectionItem, ItemList).
    public static ct3 t(ComposeModifier modifier, Object interactionSource, int defaults) {
        return ct3.of(ModifierSpecs.focusable(modifier, interactionSource, defaults));
    }
    // End of the update block.
}
