/*
 * The local's default comes from ge6::new, handed to bt5 as its factory.
 */
package unnamed;

/** Holds the composition local of the theme's text styles under its short name (stand-in, see TypographyLocals). */
public final class ie6 {
    public static final bt5 a = new bt5(ge6::new);

    private ie6() {
    }
}
