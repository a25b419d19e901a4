package unnamed;

/** A text style under its short name (stand-in, see TextStyle). */
public final class p46 extends TextStyleSpec {
    public p46(float fontSize) {
        super(fontSize);
    }
}
