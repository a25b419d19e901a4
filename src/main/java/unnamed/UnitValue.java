package unnamed;

/** Another name of Unit. */
public final class UnitValue extends Unit {
    public static final UnitValue INSTANCE = new UnitValue();
}
