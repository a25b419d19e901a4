/*
 * Holds the scaffold's insets holder and its insets. It returns Unit for any receiver, so applying
 * it to a node sets no properties on that node.
 */
package unnamed;

import kotlin.Unit;

/** The semantics block that tells accessibility about a scaffold's insets (stand-in: no semantics tree). */
public final class InsetsSemantics implements Callback1 {
    public final InsetsHolder holder;
    public final WindowInsetsValue insets;

    public InsetsSemantics(int kind, InsetsHolder holder, WindowInsetsValue insets) {
        this.holder = holder;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
