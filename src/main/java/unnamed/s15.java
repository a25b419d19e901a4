package unnamed;

/** The chips' colours under their short name; j those of the rating picker's chips (the stand-in draws no colours). */
public final class s15 {
    public static final Object j = new Object();

    private s15() {
    }
}
