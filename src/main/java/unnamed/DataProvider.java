/*
 * Source of data exposed as a Flow, plus a suspending provide call that takes a transform
 * callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataProvider {
   Object provide(Callback2 transform, Continuation continuation);

   kotlinx.coroutines.flow.Flow getData();
}
