/*
 * Both reads go through composer.k with a local key (ie6.a for J, nn0.a for H) and cast the result
 * to the expected type.
 */
package unnamed;

/** The theme's values under their short name (MaterialTheme): J the typography, H the colour scheme. */
public final class o83 {
    private o83() {
    }

    public static ge6 J(UiComposer composer) {
        return (ge6) composer.k(ie6.a);
    }

    public static ln0 H(UiComposer composer) {
        return (ln0) composer.k(nn0.a);
    }
}
