package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adds a mode-taking process call and a shouldResume query to ResourceHandle.
 */
public interface SuspendableProcessor extends ResourceHandle {
    Object process(TransactionMode mode, Callback2 block, Continuation continuation);

    Boolean shouldResume(Continuation continuation);

    // Deferred loader block: the value the block runs on when no transaction is used.
    Object current();
}
