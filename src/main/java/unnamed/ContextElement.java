/*
 * A coroutine context element that also acts as a context key, with behaviour chosen by kind.
 * SHARED (kind 1) and STANDALONE (kind 2) are shared instances. fold applies its function to this
 * element once, while minusKey, plus and get delegate to ComposeHelpers2 with this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement
        implements CoroutineContext.Element, CoroutineContext.Key {

    public static final ContextElement SHARED = new ContextElement(1);
    public static final ContextElement STANDALONE = new ContextElement(2);
    public static final ContextKey KEY = new ContextKey(21);

    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return ComposeHelpers2.getElementOrEmpty(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        // Kind 0 reports KEY and kind 1 reports SHARED, so every kind-1 element shares one key;
        // other kinds, such as STANDALONE, key on themselves.
        switch (kind) {
            case 0:
                return KEY;
            case 1:
                return SHARED;
            default:
                return this;
        }
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return ComposeHelpers2.withContext(this, coroutineContext);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return ComposeHelpers2.getElementIfKey(this, key);
    }
}
