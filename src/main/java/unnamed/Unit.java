package unnamed;

/** The one value of a call that returns nothing (kotlin's Unit). */
public class Unit {
    public static final Unit INSTANCE = new Unit();

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
