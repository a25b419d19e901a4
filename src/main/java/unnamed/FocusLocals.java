/*
 * Two names for one composition local, whose default factory yields SuspendAction.NONE when no
 * ancestor provides a value.
 */
package unnamed;

/** The focus requester that a part of the screen provides to the parts inside it (none by default). */
public final class FocusLocals {
    public static final CompositionLocal localFocusTarget = new CompositionLocal(() -> SuspendAction.NONE);
    public static final CompositionLocal TARGET = localFocusTarget;

    private FocusLocals() {
    }
}
