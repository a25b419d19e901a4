package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's Continuation under another name: the completion a frame resumes. */
public interface ParentContinuation extends Continuation<Object> {
}
