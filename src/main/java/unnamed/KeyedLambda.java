/*
 * Function0 returning key.value on every call, so callers get the value current at the call, not
 * the one at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads the animated offset's current value. */
public final class KeyedLambda implements Function0 {
    public final Key key;
    public final int kind;

    public KeyedLambda(Key key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return key.value;
    }
}
