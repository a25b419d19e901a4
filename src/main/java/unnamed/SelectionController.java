/*
 * Base for classes that move a text field's selection; subclasses implement updateSelection and
 * share the untyped, mutable layoutState.
 */
package unnamed;

/** Moves a text field's selection to a pointer position. */
public abstract class SelectionController {
    public Object layoutState;

    public abstract void updateSelection(Object value, long position, boolean isStartOfSelection, Object adjustment);
}
