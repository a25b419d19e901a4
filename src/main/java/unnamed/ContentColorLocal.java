/*
 * Keeps one shared provider whose default lambda builds a fresh ColorValue of Color.Black on each
 * call.
 */
package unnamed;

/** The composition local of the content colour; black where no part provides one (stand-in). */
public final class ContentColorLocal {
    public static final ColorProvider provider = new ColorProvider(() -> new ColorValue(Color.Black));

    private ContentColorLocal() {
    }
}
