/*
 * A coroutine context element that carries one track source under a key shared by all instances,
 * so code running in the context can find the source by that key. fold, get, plus and minusKey
 * delegate to shared helpers for single-element context behaviour.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineElement implements CoroutineContext.Element {
	public static final ContextKey key = new ContextKey(12);
	public final AbstractTrackSource delegate;

	public CoroutineElement(AbstractTrackSource delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object fold(Object obj, Function2 function2) {
		return function2.invoke(obj, this);
	}

	@Override
	public final CoroutineContext.Element get(CoroutineContext.Key element) {
		return ComposeHelpers2.getElementIfKey(this, element);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return ComposeHelpers2.withContext(this, context);
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key element) {
		return ComposeHelpers2.getElementOrEmpty(this, element);
	}

	@Override
	public final CoroutineContext.Key getKey() {
		return key;
	}
}
