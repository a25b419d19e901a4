/*
 * Callers must check shiftedBy's result for null before using it.
 */
package unnamed;

/** A laid-out item of a scroll state; shiftedBy gives it moved by delta, or null when it cannot move in place. */
public interface SnapItem {
    SnapItem shiftedBy(int delta);
}
