/*
 * A singleton: the private constructor leaves INSTANCE as the only value, and toString prints the
 * same text as kotlin's Unit.
 */
package unnamed;

/** The one value of a call that returns nothing, under another name than kotlin's Unit. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
