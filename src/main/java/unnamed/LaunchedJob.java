/*
 * Implements the coroutine launch starts: a child of the context's job that reports its own
 * uncaught failures.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The coroutine launch starts, as kotlinx.coroutines' own StandaloneCoroutine, so that the job the
 * code keeps is also a CancellableJob, JobHandle, CoroutineJob and LaunchedTask, the names it
 * casts it to.
 */
public final class LaunchedJob extends AbstractCoroutine<Object> implements CancellableJob, JobHandle, CoroutineJob, LaunchedTask {
    LaunchedJob(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        // Failures go to the context's CoroutineExceptionHandler, or to the default handler when
        // there is none; returning true marks them handled.
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
