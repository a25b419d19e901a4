/*
 * Holds only a name, which Icons uses to pick and remember a colour.
 */
package unnamed;

/**
 * Stand-in for an image vector: the app's icons are not drawn from paths; each is a named plain
 * shape.
 */
public final class IconImage {
    public final String name;

    public IconImage(String name) {
        this.name = name;
    }
}
