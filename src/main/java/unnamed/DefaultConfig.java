/*
 * Holds one shared ix1 built from five ft1.a values and false.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ix1 DEFAULT;

    static {
        ft1 empty = ft1.a;
        DEFAULT = new ix1(empty, empty, empty, empty, empty, false);
    }
}
