package unnamed;

/** The key of a coroutine context's element (stand-in for kotlin's CoroutineContext.Key: a marker). */
public interface ElementKey {
}
