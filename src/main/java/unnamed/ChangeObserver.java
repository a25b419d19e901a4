/*
 * Single-method callback: onChanged takes any value and returns any result.
 */
package unnamed;

/** Told of a change; its answer is handed back. */
public interface ChangeObserver {
    Object onChanged(Object value);
}
