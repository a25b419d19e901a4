package unnamed;

/** Holds the rectangle shape under its short name; m0 (stand-in). */
public final class od6 {
    public static final dm2 m0 = new dm2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
