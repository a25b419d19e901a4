/*
 * Runs a coroutine that scrolls a paged list one page forward and then runs a focus action. create
 * copies the captured list and action into a fresh job for each launch, and invoke starts that job
 * at step 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** The coroutine that the paged list's Down key launches: it moves to the next page, then focuses nextFocus. */
public final class NextPageFocusJob extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final PagedListState listState;
    public final SuspendAction nextFocus;
    private int step;

    public NextPageFocusJob(PagedListState listState, SuspendAction nextFocus, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.nextFocus = nextFocus;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NextPageFocusJob(listState, nextFocus, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NextPageFocusJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (step == 0) {
            // Set before scrolling, so that when a suspended scroll resumes this job, step 0 is
            // skipped and only the focus part runs.
            step = 1;
            int next = listState.getCurrentPage() + 1;
            // There is no scroll past the end: with 5 pages and page 4 current, next is 5, the
            // check fails, and focus still runs.
            if (next < listState.getPageCount() && listState.scrollToPage(next, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        if (nextFocus != null) {
            SuspendAction.run(nextFocus);
        }
        return Unit.INSTANCE;
    }
}
