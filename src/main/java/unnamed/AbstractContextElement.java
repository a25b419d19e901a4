package unnamed;

/**
 * Treats this single element as a whole context. Key lookup, removal and joining go through
 * ComposeHelpers2.
 */
public abstract class AbstractContextElement implements CoroutineContextElement {
    public final ElementKey key;

    public AbstractContextElement(ElementKey key) {
        // Throws on a null key before it is stored.
        key.getClass();
        this.key = key;
    }

    @Override
    public Object fold(TwoArgFunction operation, Object obj) {
        // Folding over a lone element applies the operation exactly once.
        return operation.invoke(obj, this);
    }

    @Override
    public ContextElement2 minusKey(ElementKey key) {
        return ComposeHelpers2.minusKeyOf(this, key);
    }

    @Override
    public ContextElement2 plus(ContextElement2 context) {
        return ComposeHelpers2.plusContext(this, context);
    }

    @Override
    public CoroutineContextElement get(ElementKey key) {
        return ComposeHelpers2.elementFor(this, key);
    }

    @Override
    public ElementKey getKey() {
        return this.key;
    }
}
