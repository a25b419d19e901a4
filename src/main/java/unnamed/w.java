/*
 * invoke casts its arguments to a composer and Integer flags. It passes flags & 1, and whether
 * flags & 3 differs from 2, to c.W. On true it invokes the la2 that content currently holds with
 * flags 0, and on false it calls c.Z.
 */
package unnamed;

/** A composable block under a short name: mode 2 composes the content that state holds (a dialog's). */
public final class w implements la2 {
    final int mode;
    final State content;

    public w(int mode, State content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // For example, flags 2 passes 0 and false, and flags 3 passes 1 and true.
        if (c.W(flags & 1, (flags & 3) != 2)) {
            ((la2) content.getValue()).invoke(c, 0);
        } else {
            c.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
