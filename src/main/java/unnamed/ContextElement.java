package unnamed;

/**
 * A coroutine context element whose key depends on kind: 0 uses KEY, 1 uses SHARED, and any other
 * kind is its own key.
 */
public final class ContextElement
        implements CoroutineContextElement, ElementKey {

    public static final ContextElement SHARED = new ContextElement(1);
    public static final ContextElement STANDALONE = new ContextElement(2);
    public static final ContextElement0 KEY = new ContextElement0(21);

    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object fold(la2 function2, Object obj) {
        // This element is a single-element context, so fold applies the function exactly once.
        return function2.invoke(obj, this);
    }

    @Override
    public ContextElement2 minusKey(ElementKey key) {
        return ComposeHelpers2.getElementOrEmpty(this, key);
    }

    @Override
    public ElementKey getKey() {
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
    public ContextElement2 plus(ContextElement2 coroutineContext) {
        return ComposeHelpers2.withContext(this, coroutineContext);
    }

    @Override
    public CoroutineContextElement get(ElementKey key) {
        return ComposeHelpers2.getElementIfKey(this, key);
    }
}
