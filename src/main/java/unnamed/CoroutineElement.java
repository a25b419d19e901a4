package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineElement implements CoroutineContextElement {
	/**
	 * The key is static, so every instance reports the same key.
	 */
	public static final ContextKey key = new ContextKey(12);
	public final ContextSource delegate;

	public CoroutineElement(ContextSource delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object fold(Function2 function2, Object obj) {
		// This context holds only this element, so fold applies the function once, to the initial
		// value and this.
		return function2.invoke(obj, this);
	}

	@Override
	public final ContextElement2 get(ElementKey element) {
		return ComposeHelpers2.getElementOrEmpty(this, element);
	}

	@Override
	public final ContextElement2 plus(ContextElement2 context) {
		return ComposeHelpers2.withContext(this, context);
	}

	@Override
	public final CoroutineContextElement minusKey(ElementKey element) {
		return ComposeHelpers2.getElementIfKey(this, element);
	}

	@Override
	public final ElementKey getKey() {
		return key;
	}
}
