/*
 * of builds a TaskScope lambda that returns the given context each time it is read, and hands it
 * back as an h31; no new job is created here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under its short name. */
public interface h31 extends CoroutineScope {
    /**
     * The scope of context, as kotlinx's CoroutineScope(context) when context holds a job; also a
     * TaskScope, the other name the screens cast a remembered scope to.
     */
    static h31 of(CoroutineContext context) {
        TaskScope scope = () -> context;
        return scope;
    }
}
