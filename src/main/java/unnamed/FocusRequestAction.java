/*
 * Zero-argument action that launches a focus-request coroutine in the given scope and reports
 * whether it did so. The job variant is fixed at construction: the two constructors differ only in
 * argument order, scope first selecting mode 1 and requester first selecting mode 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FocusRequestAction extends FunctionReferenceBase implements ZeroArgFunction {
    public final int mode;
    public final SuspendAction focusRequester;
    public final CoroutineScope scope;

    public FocusRequestAction(CoroutineScope coroutineScope, SuspendAction requester) {
        super(0, TabsBlock.class, "requestDaysOnlineFocus", "StatsTab$requestDaysOnlineFocus(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/ui/focus/FocusRequester;)Z", 0);
        this.mode = 1;
        this.scope = coroutineScope;
        this.focusRequester = requester;
    }

    public FocusRequestAction(SuspendAction suspendAction, CoroutineScope coroutineScope) {
        super(0, TabsBlock.class, "requestMainMenuFocus", "AccountTabs$requestMainMenuFocus(Landroidx/compose/ui/focus/FocusRequester;Lkotlinx/coroutines/CoroutineScope;)Z", 0);
        this.mode = 0;
        this.focusRequester = suspendAction;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns false without launching when no requester is set; mode 1 launches with no
        // null check and always returns true.
        int i = this.mode;
        SuspendAction suspendAction = this.focusRequester;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                if (suspendAction == null) {
                    return Boolean.FALSE;
                }
                ObjectsUtil.launch(coroutineScope, null, null, new FocusRequestJob(suspendAction, null, 0), 3);
                return Boolean.TRUE;
            default:
                ObjectsUtil.launch(coroutineScope, null, null, new FocusRequestJob(suspendAction, null, 3), 3);
                return Boolean.TRUE;
        }
    }
}
