package unnamed;

/** String templates of the data classes' toString. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix, the value, suffix. */
    public static String between(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The three strings, one after the other. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
