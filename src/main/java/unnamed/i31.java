/*
 * The marker is read once at class load; compare a call's result to COROUTINE_SUSPENDED with == to
 * detect suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's CoroutineSingletons under its short name: the marker a suspended call returns. */
public final class i31 {
    private i31() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
