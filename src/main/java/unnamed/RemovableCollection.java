/*
 * One method; its boolean result tells the caller whether anything was removed.
 */
package unnamed;

/** A collection a value can be removed from. */
public interface RemovableCollection {
    boolean remove(Object value);
}
