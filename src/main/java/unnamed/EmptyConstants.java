/*
 * Holds one shared WatchSet, built with argument 0, for reuse.
 */
package unnamed;

public abstract class EmptyConstants {
    public static final WatchSet EMPTY_INSTANCE = new WatchSet(0);
}
