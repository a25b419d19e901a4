/*
 * b is a shared instance that serves as the default option.
 */
package unnamed;

/** An option of ComposeWidgets.ScreenContainer's panel; b the default one. */
public final class sl1 {
    public static final sl1 b = new sl1();
}
