package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under its short name. */
public interface h31 extends CoroutineScope {
}
