package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adds a mode-taking process call and a shouldResume query to ResourceHandle.
 */
public interface SuspendableProcessor extends ResourceHandle {
    Object process(TransactionMode mode, Callback2 block, SuspendLambdaBase continuation);

    Boolean shouldResume(Continuation continuation);
}
