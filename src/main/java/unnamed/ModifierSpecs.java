/*
 * Each helper except focusable hands back one of its own arguments. tween returns its duration
 * boxed as an Integer, infiniteRepeatable returns its animation, and focusGroup returns its
 * modifier unchanged.
 */
package unnamed;

/** Animation specs and focus groups (stand-in): specs carry no timing, and focus moves by position. */
public final class ModifierSpecs {
    /** A tween of durationMillis; bit 1 of defaults means no delay, bit 2 the default easing. */
    public static Object tween(int durationMillis, int defaults, Object easing) {
        // A caller gets the Integer duration itself, whatever easing or defaults it passed.
        return durationMillis;
    }

    public static <M extends ComposeModifier> M focusGroup(ComposeModifier modifier) {
        return (M) modifier;
    }

    /** The animation repeated for ever; bit 2 of defaults means no start offset. */
    public static Object infiniteRepeatable(Object animation, long initialStartOffset, int defaults) {
        return animation;
    }

    /** A focus target without a click: bit 1 of defaults means no interaction source. */
    public static <M extends ComposeModifier> M focusable(ComposeModifier modifier, Object interactionSource, int defaults) {
        // Adds one FocusTarget built with true and null, whatever source or defaults the caller
        // passes.
        return SizeModifiers.add(modifier, new UiElement.FocusTarget(true, null));
    }
}
