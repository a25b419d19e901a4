package unnamed;

/** The one value of a call that returns nothing, under its short name (kotlin's Unit). */
public final class bg6 {
    public static final bg6 a = new bg6();
    public static final bg6 INSTANCE = a;

    private bg6() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
