/*
 * Has the same singleton shape as UnitResult but is a separate class, so its INSTANCE never equals
 * UnitResult's INSTANCE or kotlin's Unit.
 */
package unnamed;

/** The one value of a call that returns nothing, under another name than kotlin's Unit. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
