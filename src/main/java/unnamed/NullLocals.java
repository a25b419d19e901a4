/*
 * Creates its single local once, when the class loads.
 */
package unnamed;

/** Holds a composition local whose default is null (stand-in). */
public final class NullLocals {
    public static final LocalValue local = new LocalValue(new SharedClientConfig(9));

    private NullLocals() {
    }
}
