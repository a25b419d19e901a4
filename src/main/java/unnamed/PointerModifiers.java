/*
 * pointerInput returns the modifier it was given, so neither key nor handler changes the chain.
 */
package unnamed;

/** The pointer input modifier (stand-in: no pointer events arrive, so the modifier stays as it is). */
public final class PointerModifiers {
    /**
     * The private constructor means the class is used only through its static method.
     */
    private PointerModifiers() {
    }

    public static ComposeModifier pointerInput(ComposeModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
