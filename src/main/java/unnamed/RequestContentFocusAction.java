/*
 * Zero-argument callback that restarts a focus request: it cancels the job held in jobState, if
 * any, passes a new RequestFocusBlock built from the captured account, list, focus and item state
 * to ObjectsUtil.z with scope, and stores the returned CancellableJob back in jobState. The twelve
 * captured values are kept unchanged in fields so every invocation rebuilds the block from the
 * same inputs.
 */
package unnamed;

import java.util.List;

public final class RequestContentFocusAction extends FunctionReferenceBase implements v92 {

    public final h31 scope;
    public final SettingsStore listState;
    public final List tabItems;
    public final List contentItems;

    public final AccountUiState accountState;
    public final SuspendAction focusRequester;
    public final SelectionTracker focusRestoreState;
    public final SuspendAction contentFocusRequester;

    public final ParcelableMutableIntState lastFocusedIndex;
    public final sw3 jobState;
    public final sw3 contentFocusState;
    public final sw3 tabFocusState;

    public RequestContentFocusAction(h31 scope, sw3 jobState, AccountUiState accountState, SettingsStore listState, SuspendAction focusRequester, SelectionTracker focusRestoreState, List tabItems, sw3 tabFocusState, sw3 contentFocusState, ParcelableMutableIntState lastFocusedIndex, SuspendAction contentFocusRequester, List contentItems) {
        // The superclass receives the owning class, the function name and a signature string whose
        // twelve parameter types follow this constructor's argument order.
        super(0, TabsBlock.class, "requestContentFocusFromTabs", "NotificationsTab$requestContentFocusFromTabs(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lsu/veltatra/yummy/tv/feature/account/account/AccountState$State;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/ui/focus/FocusRequester;Lsu/veltatra/yummy/tv/core/designsystem/presenter/focus/TvLazyFocusRestoreState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/ui/focus/FocusRequester;Ljava/util/List;)V", 0);
        this.scope = scope;
        this.jobState = jobState;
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
    public final Object invoke() {
        sw3 jobState = this.jobState;
        // Cancelling the stored job first stops a request still in progress before the new one
        // replaces it in jobState; a null value means no job was stored yet.
        CancellableJob currentJob = (CancellableJob) jobState.getValue();
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        RequestFocusBlock requestFocusBlock = new RequestFocusBlock(this.accountState, this.listState, this.focusRequester, this.focusRestoreState, this.tabItems, this.tabFocusState, this.contentFocusState, this.lastFocusedIndex, this.contentFocusRequester, this.contentItems, null);
        CancellableJob newJob = ObjectsUtil.z(this.scope, null, null, requestFocusBlock, 3);

        jobState.setValue(newJob);

        return bg6.a;
    }
}
