/*
 * An immutable flag, so each change of pressed needs a new instance.
 */
package unnamed;

/** Whether an interaction source is pressed (stand-in). */
public final class PressedState {
    public final boolean pressed;

    public PressedState(boolean pressed) {
        this.pressed = pressed;
    }
}
