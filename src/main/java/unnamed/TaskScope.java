/*
 * Adds context(), a default method returning exactly what getCoroutineContext() returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Another name of h31 (kotlinx.coroutines' CoroutineScope): the scope a screen remembers. */
public interface TaskScope extends h31 {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
