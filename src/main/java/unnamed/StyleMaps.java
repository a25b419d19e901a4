/*
 * DEFAULT is the only instance, as the constructor is private; forDirection returns the direction
 * it is given.
 */
package unnamed;

/** Picks the layout style of an item's actions for a layout direction. */
public final class StyleMaps {
    public static final StyleMaps DEFAULT = new StyleMaps();

    private StyleMaps() {
    }

    /** The stand-in lays actions out the same way in both directions, so the style is the direction itself. */
    public Object forDirection(Direction direction) {
        return direction;
    }
}
