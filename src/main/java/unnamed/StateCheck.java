/*
 * A handler can ask the state it is given two focus questions.
 */
package unnamed;

/** The focus state that focus-changed handlers receive (stand-in). */
public interface StateCheck {
    boolean isFocused();

    boolean hasFocus();
}
