package unnamed;

/** The key of a coroutine context's element: kotlin's CoroutineContext.Key under another name (a marker). */
public interface ElementKey extends kotlin.coroutines.CoroutineContext.Key {
}
