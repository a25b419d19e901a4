/*
 * A composable label slot. invoke draws the stored label through TextComponents.text with softWrap
 * false and one maximum line, and returns Unit whatever scope or flags it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label in ComposeWidgets.LabeledContent (kind 9 the primary action's, 10 the secondary's). */
public final class t5 implements Function3 {
    public final String label;
    public final int kind;

    public t5(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComponents.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (UiComposer) composer, 0, 0,
                130046);
        return Unit.INSTANCE;
    }
}
