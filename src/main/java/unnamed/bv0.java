/*
 * Holds one shared UiNodeSetters instance in O, created once when the class loads.
 */
package unnamed;

/** The layout node's companion under its short name; O holds its constructor and setters (stand-in, see UiNodeSetters). */
public final class bv0 {
    public static final UiNodeSetters O = new UiNodeSetters();

    private bv0() {
    }
}
