/*
 * Continuation that can also fail with a cause, resume or produce values with a cancellation
 * handler, and complete.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler extends Continuation {
    boolean handleFailure(Throwable cause);

    Object produce(Object value, ThreeArgFunction onCancellation);

    void resume(Object value, ThreeArgFunction onCancellation);

    void complete(Object data);
}
