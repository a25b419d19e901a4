/*
 * Holds a placeholder colour object j and a helper y. y makes a modifier clickable by wrapping
 * onClick in a Function0 and the resulting modifier in ct3.
 */
package unnamed;

/** The chips' colours under their short name; j those of the rating picker's chips (the stand-in draws no colours). */
public final class s15 {
    public static final Object j = new Object();

    private s15() {
    }
    // UiHelpers block: clickable under its short name (y).
    public static ct3 y(ComposeModifier modifier, boolean enabled, Object label, v92 onClick, int defaults) {
        return ct3.of(Clickables.clickable(modifier, enabled, null, (Function0) () -> onClick.invoke(), defaults));
    }
    // End of the UiHelpers block.
}
