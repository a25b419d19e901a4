package unnamed;

/** A text style under its short name (stand-in, see TextStyle). */
public final class p46 extends TextStyleValue {
    public p46(float fontSize) {
        super(fontSize);
    }
}
