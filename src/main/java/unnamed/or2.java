/*
 * a forwards every argument unchanged, in the same order, to Icons.icon and adds no logic.
 */
package unnamed;

/** The icon under its short name; a (stand-in, see Icons). */
public final class or2 {
    public static void a(Object icon, String contentDescription, ComposeModifier modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
