/*
 * Three suspend-style methods, each ending with the Continuation that receives the result: run and
 * execute take nothing else, while invoke also takes an int.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend steps three frames re-enter (ResultContinuation4 run,
 * ResumableContinuation2 invoke, SuspendCallContinuation2 execute), written from those calls alone.
 */
public interface SuspendFunction {
    Object run(Continuation<? super Object> continuation);

    Object invoke(int arg, Continuation<? super Object> continuation);

    Object execute(Continuation<? super Object> continuation);
}
