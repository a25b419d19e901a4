/*
 * Base for coroutine context elements identified by an ElementKey. fold applies the operation to
 * this single element, and minusKey, plus and get delegate to ComposeHelpers2. A subclass only
 * passes its key to the constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    public final ElementKey key;

    public AbstractContextElement(ElementKey key) {
        // Rejects a null key with NullPointerException before it is stored.
        key.getClass();
        this.key = key;
    }

    @Override
    public Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return ComposeHelpers2.minusKeyOf(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ComposeHelpers2.plusContext(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return ComposeHelpers2.elementFor(this, key);
    }

    @Override
    public ElementKey getKey() {
        return this.key;
    }
}
