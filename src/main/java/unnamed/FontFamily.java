/*
 * Immutable name holder; instances compare by identity, not by name.
 */
package unnamed;

/** A font family by name; null name is the default family. */
public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
