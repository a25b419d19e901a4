/*
 * invoke ignores its scope and changed arguments and calls content with the composer and flags of
 * 0, so the content always runs with no change bits set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A flow row's content: runs the slot's composable content (kind 0). */
public final class SlotContent implements Function3 {
    public final ComposableContent content;
    public final int kind;

    public SlotContent(ComposableContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
