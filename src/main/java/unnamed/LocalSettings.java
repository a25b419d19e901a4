/*
 * The default factory builds a new ThemeSettings over a default Typography each time it is
 * invoked.
 */
package unnamed;

/** The local that holds the content rows' text styles; the default type scale's where no part provides them. */
public final class LocalSettings {
    public static final LocalKey provider = new LocalKey(() -> new ThemeSettings(new Typography()));

    private LocalSettings() {
    }
}
