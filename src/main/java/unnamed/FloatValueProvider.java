/*
 * A suspending source of a value, given a TargetScope and a float.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatValueProvider {
    Object awaitValue(TargetScope scope, float f, Continuation continuation);
}
