/*
 * Accepts any value and always returns Unit.INSTANCE; the stored kind does not change what invoke
 * does.
 */
package unnamed;

import kotlin.Unit;

/** A callback that takes its argument and does nothing (kind 28: a text field's value change until one is set). */
public final class DefaultCallback implements Callback1 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
