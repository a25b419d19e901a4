/*
 * Plain int constants, used instead of an enum, that select the primary or the secondary colour.
 */
package unnamed;

/** Which theme colour a control takes: the primary or the secondary one. */
public final class ThemeKeys {
    public static final int PRIMARY = 0;
    public static final int SECONDARY = 1;

    private ThemeKeys() {
    }
}
