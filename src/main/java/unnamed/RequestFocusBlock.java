/*
 * Follows the suspend-lambda pattern. invoke makes a fresh copy through create, carrying the ten
 * captured values and the caller's continuation, then runs that copy's invokeSuspend.
 * invokeSuspend returns Unit at once, so a launch of this block completes in its first step and
 * none of the captured states, requesters or lists is read.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that RequestContentFocusAction launches to move focus from the account tabs to
 * their content (NotificationsTab's requestContentFocusFromTabs). Stand-in: the first commit holds
 * no body; it keeps the states it is handed and moves no focus.
 */
public final class RequestFocusBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AccountUiState accountState;
    public final SettingsStore listState;
    public final SuspendAction focusRequester;
    public final SelectionTracker focusRestoreState;
    public final List tabItems;
    public final sw3 tabFocusState;
    public final sw3 contentFocusState;
    public final ParcelableMutableIntState lastFocusedIndex;
    public final SuspendAction contentFocusRequester;
    public final List contentItems;

    public RequestFocusBlock(AccountUiState accountState, SettingsStore listState, SuspendAction focusRequester, SelectionTracker focusRestoreState, List tabItems, sw3 tabFocusState, sw3 contentFocusState, ParcelableMutableIntState lastFocusedIndex, SuspendAction contentFocusRequester, List contentItems, Continuation continuation) {
        // The 2 matches the two arguments invoke takes, the scope and the continuation.
        super(2, continuation);
        this.accountState = accountState;
        this.listState = listState;
        this.focusRequester = focusRequester;
        this.focusRestoreState = focusRestoreState;
        this.tabItems = tabItems;
        this.tabFocusState = tabFocusState;
        this.contentFocusState = contentFocusState;
        this.lastFocusedIndex = lastFocusedIndex;
        this.contentFocusRequester = contentFocusRequester;
        this.contentItems = contentItems;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // create ignores the scope value and copies every captured field by reference. Each run
        // gets its own instance, but all runs share the same states and lists.
        return new RequestFocusBlock(accountState, listState, focusRequester, focusRestoreState, tabItems, tabFocusState, contentFocusState, lastFocusedIndex, contentFocusRequester, contentItems, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The result passed to the first step is Unit, and whatever invokeSuspend returns goes
        // straight back to the caller.
        return ((RequestFocusBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // It never returns COROUTINE_SUSPENDED: the block finishes without suspending.
        return Unit.INSTANCE;
    }
}
