/*
 * A callback that receives its scope untyped, as an Object.
 */
package unnamed;

/** An action run in a scroll state's drag scope. */
public interface DragAction {
    void perform(Object scope);
}
