package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's Continuation under another name: the completion a frame resumes. */
public interface ContinuationRef extends Continuation<Object> {
}
