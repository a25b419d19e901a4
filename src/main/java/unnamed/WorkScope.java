package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under the name the composables and collectors hold it by. */
public interface WorkScope extends CoroutineScope {
}
