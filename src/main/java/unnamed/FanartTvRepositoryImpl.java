/*
 * fetch follows Kotlin's suspend calling convention: it either returns the result directly or
 * signals suspension and later resumes continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The fanart.tv repository as ResumeContinuation re-enters it: its suspend fetch, written from that call alone. */
public interface FanartTvRepositoryImpl {
    Object fetch(Object arg, Continuation<? super Object> continuation);
}
