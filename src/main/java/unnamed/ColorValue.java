package unnamed;

/** A compose colour value, boxed, with its helpers (stand-in, see Color); 16 is the unspecified colour. */
public class ColorValue {
    public static final long UNSPECIFIED = Color.Unspecified;
    /** Read where the colour's companion is touched; it holds no colour. */
    public static final int DEFAULT_INDEX = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean isSame(long color, long other) {
        return Color.equalsColor(color, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
