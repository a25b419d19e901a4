/*
 * Holds one shared local whose default is built from SharedClientConfig(17).
 */
package unnamed;

/** Holds a composition local whose default is null (stand-in). */
public final class LocalDefaults {
    public static final LocalValue local = new LocalValue(new SharedClientConfig(17));

    private LocalDefaults() {
    }
}
