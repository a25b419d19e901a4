package unnamed;

/**
 * Provides the value of a lazily computed holder built from the given function.
 */
public final class LazyValueProvider implements ValueProvider {
	public final LazyRef lazyValue;

	@Override
	public final Object get(ProviderKey token) {
		return lazyValue.getValue();
	}

	/**
	 * The token is never read. Every key yields lazyValue's value.
	 */
	public LazyValueProvider(ZeroArgFunction factory) {
		lazyValue = ComposableLambdas.lazy(factory);
	}
}
